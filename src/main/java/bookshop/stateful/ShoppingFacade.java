/*
 * Shopping operations shared by the local and remote views: build an order by article number,
 * validate an order and browse the catalogue.
 */
package bookshop.stateful;

import bookshop.modele.Article;
import bookshop.modele.Commande;

import java.util.Collection;

public interface ShoppingFacade {
	Commande getCommande();
	void addLigneCommande(int numeroArticle);
	void removeLigneCommande(int numeroArticle);
	void validerAchat(Commande commande);
	Collection<Article> getAllArticlesFromFiliere(String nomFiliere);
	Collection<Article> getAllArticles();
}

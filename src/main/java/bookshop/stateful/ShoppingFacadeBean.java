/*
 * Stateful session bean holding one client's order across calls, created once after construction.
 * Lines are added by looking the article up through the stateless catalogue bean and removed by
 * article number. Validation persists the order passed in, and catalogue queries go straight to
 * the catalogue bean.
 */
package bookshop.stateful;

import bookshop.modele.Article;
import bookshop.modele.Commande;
import bookshop.modele.LigneDeCommande;
import bookshop.stateless.BookShopLocal;

import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.ejb.Stateful;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateful(name="ShoppingCart", mappedName="ShoppingCart")
public class ShoppingFacadeBean implements ShoppingFacadeLocal, ShoppingFacadeRemote {
	private Commande commande;
	@PersistenceContext(unitName="monUnite") EntityManager em;
	@EJB BookShopLocal catalogue;
	public ShoppingFacadeBean() {
		super();
	}
	
	@PostConstruct
	public void initialize(){
		commande = new Commande();
	}

	@Override
	public void addLigneCommande(int numeroArticle) {
		LigneDeCommande ligne = new LigneDeCommande();
		Article a = catalogue.getArticle(numeroArticle);
		ligne.setArticle(a);
		commande.getLignesDeCommande().add(ligne);
		// Both sides of the link are set, so the line knows its order before anything is
		// persisted.
		ligne.setCommande(commande);
	}

	@Override
	public Commande getCommande() {
		return commande;
	}

	@Override
	public void removeLigneCommande(int numeroArticle) {
		System.out.println("Passage dans la méthode removeLigneCommande()");
		for (LigneDeCommande ligne : commande.getLignesDeCommande()) {
			if (ligne.getArticle().getNumeroArticle() == numeroArticle) {
				// Only the first line with that number is removed, and returning at once stops the
				// loop from iterating the list it just changed.
				commande.getLignesDeCommande().remove(ligne);
				return;
			}
		}
	}

	@Override
	public void validerAchat(Commande commande) {
		commande.setValide(true);
		em.persist(commande);
	}

	@Override
	public Collection<Article> getAllArticlesFromFiliere(String nomFiliere) {
		return catalogue.getAllArticlesFromFiliere(nomFiliere);
	}

	@Override
	public Collection<Article> getAllArticles() {
		return catalogue.getAllArticles();
	}
	
	
}

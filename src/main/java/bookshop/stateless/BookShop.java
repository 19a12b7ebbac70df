package bookshop.stateless;

import bookshop.modele.Article;

import java.util.Collection;

public interface BookShop {
	Collection<Article> getAllArticlesFromFiliere(String nomFiliere);
	/*
	 * getAllArticles est une méthode de "confort" qui permettra de remplir la base de donnée
	 */
	Collection<Article> getAllArticles();

	void addArticle(Article a);
	
	Article getArticle(int numero);
}

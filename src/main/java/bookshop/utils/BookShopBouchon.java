/*
 * In-memory catalogue held in a static list, filled once at class loading with articles numbered 1
 * to 3. Lookups scan the list: by filière ignoring case and skipping articles with no filière, or
 * by number returning the first match or null. The list itself is returned, so articles added
 * later appear in every query.
 */
package bookshop.utils;

import bookshop.modele.Article;

import java.util.ArrayList;
import java.util.Collection;

public class BookShopBouchon {
	private static Collection<Article> articles = init();

	private static Collection<Article> init() {
		Collection<Article> articles = new ArrayList<>();
		Article a = new Article();
		a.setNumeroArticle(1);
		a.setFiliere("filiere1");
		a.setPrix(12.0f);
		articles.add(a);
		Article b = new Article();
		b.setNumeroArticle(2);
		b.setFiliere("filiere1");
		b.setPrix(15.0f);
		articles.add(b);
		Article c = new Article();
		c.setNumeroArticle(3);
		c.setFiliere("filiere2");
		c.setPrix(8.0f);
		articles.add(c);
		return articles;
	}

	public static Collection<Article> getAllArticles() {
		return articles;
	}

	public static Collection<Article> getAllArticlesFromFiliere(String filiere) {
		ArrayList<Article> retour = new ArrayList<>();
		for (Article a : articles) {
			// For example "FILIERE1" matches articles 1 and 2, giving a new list of two.
			if (a.getFiliere()!=null && a.getFiliere().equalsIgnoreCase(filiere)) {
				retour.add(a);
			}
		}
		return retour;
	}
	
	public static Article getArticleFromNumero(int numero) {
		for (Article a : articles) {
			if (a.getNumeroArticle()==numero) {
				return a;
			}
		}
		return null;
	}

	public static void addArticle(Article a) {
		articles.add(a);
	}
}

/*
 * Checks the static in-memory catalogue stub: lookups by filiere and by number, then an added
 * article joining that shared state.
 */
package bookshop.utils;

import static org.junit.Assert.*;

import bookshop.modele.Article;

import org.junit.Test;

public class BookShopBouchonTest {

	@Test
	public void catalogueEnMemoire() {
		assertEquals(3, BookShopBouchon.getAllArticles().size());
		// Uppercase input still finds two articles, so the stub is expected to match filieres
		// regardless of case.
		assertEquals(2, BookShopBouchon.getAllArticlesFromFiliere("FILIERE1").size());
		assertTrue(BookShopBouchon.getAllArticlesFromFiliere("inconnue").isEmpty());
		assertEquals(8.0f, BookShopBouchon.getArticleFromNumero(3).getPrix(), 0);
		assertNull(BookShopBouchon.getArticleFromNumero(99));
		Article d = new Article();
		d.setNumeroArticle(4);
		d.setFiliere("filiere2");
		BookShopBouchon.addArticle(d);
		assertSame(d, BookShopBouchon.getArticleFromNumero(4));
		assertEquals(2, BookShopBouchon.getAllArticlesFromFiliere("filiere2").size());
	}
}

/*
 * Integration tests that call the deployed beans through JNDI: the stateless catalogue bean, the
 * stateful shopping cart and the console client. Each is checked against the same three seeded
 * articles, compared as "filiere price" strings.
 */
package bookshop;

import static org.junit.Assert.*;

import bookshop.modele.Article;
import bookshop.modele.Commande;
import bookshop.modele.LigneDeCommande;
import bookshop.stateful.ShoppingFacadeRemote;
import bookshop.stateless.BookShopRemote;
import bookshop.utils.Main;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.junit.BeforeClass;
import org.junit.Test;

/** Appels distants au module déployé dans le serveur lancé par mvn verify. */
public class BookShopIT {
	/**
	 * The seeded articles in the form that filieresEtPrix builds, such as "filiere1 12.0" for a
	 * float price of 12.0.
	 */
	private static final List<String> EXEMPLES = Arrays.asList("filiere1 12.0", "filiere1 15.0", "filiere2 8.0");
	private static Context ctx;

	/**
	 * Runs once before any test, and every lookup then goes through this shared context.
	 */
	@BeforeClass
	public static void connecter() throws NamingException {
		Properties jndiProps = new Properties();
		jndiProps.put(Context.INITIAL_CONTEXT_FACTORY, "org.jboss.naming.remote.client.InitialContextFactory");
		jndiProps.put(Context.PROVIDER_URL, "remote://localhost:4447");
		jndiProps.put(Context.SECURITY_PRINCIPAL, "utilisateur");
		jndiProps.put(Context.SECURITY_CREDENTIALS, "CHANGE_ME");
		ctx = new InitialContext(jndiProps);
	}

	/**
	 * Turns each article into its filiere, a space and its price, in the collection's order, so
	 * results can be compared as plain strings.
	 */
	private static List<String> filieresEtPrix(Collection<Article> articles) {
		List<String> retour = new ArrayList<>();
		for (Article a : articles) {
			retour.add(a.getFiliere() + " " + a.getPrix());
		}
		return retour;
	}

	@Test
	public void catalogue() throws NamingException {
		BookShopRemote remote = (BookShopRemote) ctx.lookup("BookShopBean/remote");
		assertTrue(filieresEtPrix(remote.getAllArticles()).containsAll(EXEMPLES));
		assertEquals(Arrays.asList("filiere2 8.0"), filieresEtPrix(remote.getAllArticlesFromFiliere("filiere2")));
	}

	@Test
	public void ajoutEtRecherche() throws NamingException {
		BookShopRemote remote = (BookShopRemote) ctx.lookup("BookShopBean/remote");
		remote.getAllArticles();
		Article a = new Article();
		a.setFiliere("filiere3");
		a.setPrix(20.0f);
		remote.addArticle(a);
		// Takes the first filiere3 article to learn the number the server generated for it.
		int numero = remote.getAllArticlesFromFiliere("filiere3").iterator().next().getNumeroArticle();
		assertEquals("filiere3 20.0", filieresEtPrix(Arrays.asList(remote.getArticle(numero))).get(0));
		// An unknown number is expected to come back as null rather than throw.
		assertNull(remote.getArticle(-1));
	}

	@Test
	public void panier() throws NamingException {
		ShoppingFacadeRemote panier = (ShoppingFacadeRemote) ctx.lookup("mavenBookShopEJB/ShoppingCart!bookshop.stateful.ShoppingFacadeRemote");
		assertTrue(filieresEtPrix(panier.getAllArticles()).containsAll(EXEMPLES));
		Article[] filiere1 = panier.getAllArticlesFromFiliere("filiere1").toArray(new Article[0]);
		// Both filiere1 samples must be present, because the cart steps below use two distinct
		// article numbers.
		assertEquals(2, filiere1.length);
		panier.addLigneCommande(filiere1[0].getNumeroArticle());
		panier.addLigneCommande(filiere1[1].getNumeroArticle());
		// After both articles are added and the first is removed, one line should remain, and it
		// should hold the second article.
		panier.removeLigneCommande(filiere1[0].getNumeroArticle());
		Commande commande = panier.getCommande();
		assertEquals(1, commande.getLignesDeCommande().size());
		LigneDeCommande ligne = commande.getLignesDeCommande().iterator().next();
		assertEquals(filiere1[1].getNumeroArticle(), ligne.getArticle().getNumeroArticle());
		panier.validerAchat(commande);
	}

	@Test
	public void clientMain() {
		PrintStream console = System.out;
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// Captures what the client prints; the finally block restores the real console even if
		// main throws.
		System.setOut(new PrintStream(sortie, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		for (String exemple : EXEMPLES) {
			// The full output is the failure message, and each sample must appear after a space.
			assertTrue(sortie.toString(), sortie.toString().contains(" " + exemple));
		}
	}
}

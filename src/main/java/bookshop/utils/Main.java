/*
 * Command-line client that opens a remote JNDI context, looks up the catalogue bean's remote view
 * and prints each article's number, filière and price on its own line.
 */
package bookshop.utils;

import bookshop.modele.Article;
import bookshop.stateless.BookShopRemote;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class Main {

	public static void main(String[] args) {
		  final Properties jndiProps = new Properties();
		    jndiProps.put(Context.INITIAL_CONTEXT_FACTORY,"org.jboss.naming.remote.client.InitialContextFactory");
		    jndiProps.put(Context.PROVIDER_URL,"remote://localhost:4447");
		    jndiProps.put(Context.SECURITY_PRINCIPAL, "utilisateur");
		    jndiProps.put(Context.SECURITY_CREDENTIALS, "CHANGE_ME");
		    final Context ctx;
		    try {
		        ctx = new InitialContext(jndiProps);
		      // The name must match the server's binding for the bean, and the cast holds only if
		      // the bound proxy implements the remote interface.
		      BookShopRemote remote =  (BookShopRemote)ctx.lookup("BookShopBean/remote");
		      for (Article a : remote.getAllArticles()) {
		        System.out.println(a.getNumeroArticle() + " " + a.getFiliere() + " " + a.getPrix());
		      }
		      
		    } catch (NamingException ne) {
		        // A naming failure is only printed, and the program then ends without listing any
		        // article.
		        ne.printStackTrace();
		    }

	}

}

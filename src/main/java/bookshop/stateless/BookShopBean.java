/*
 * Stateless catalogue bean answering article queries with JPQL through an injected entity manager.
 * Reading all articles seeds three sample articles the first time the table is found empty, so
 * that first call returns the seeded rows rather than an empty list.
 */
package bookshop.stateless;

import bookshop.modele.Article;

import java.util.Collection;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Session Bean implementation class BookShopBean
 */
@Stateless
public class BookShopBean implements BookShopLocal, BookShopRemote {
	@PersistenceContext(name="monUnite") EntityManager em;	
	public BookShopBean() {
	}

	@Override
	public Article getArticle(int numero) {
		return  em.find(Article.class, numero);
	}
	

	@Override
	public Collection<Article> getAllArticlesFromFiliere(String nomFiliere) {
		// The filière is bound as a named parameter and must match the stored value exactly.
		Query q = em.createQuery("From Article a where a.filiere=:filiere");
		q.setParameter("filiere", nomFiliere);
		return q.getResultList();
	}

	@Override
	public Collection<Article> getAllArticles() {
		Collection<Article> collec = em.createQuery("From Article a").getResultList();
		if(collec.isEmpty()){
			peupler();
			// Querying again returns the three rows just persisted with their generated numbers:
			// two in filiere1 at 12.0 and 15.0, one in filiere2 at 8.0.
			collec = em.createQuery("From Article a").getResultList();
		}
		return collec;
	}
	
	@Override
	public void addArticle(Article article) {
		em.persist(article);		
	}
	
	private void peupler(){
		Article a = new Article();
		a.setFiliere("filiere1");
		a.setPrix(12.0f);
		em.persist(a);
		Article b = new Article();
		b.setFiliere("filiere1");
		b.setPrix(15.0f);
		em.persist(b);
		Article c = new Article();
		c.setFiliere("filiere2");
		c.setPrix(8.0f);
		em.persist(c);
	}
}

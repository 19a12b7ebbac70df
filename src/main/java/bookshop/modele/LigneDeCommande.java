/*
 * Persists one order line as a JPA entity that ties an Article to its Commande, and each line gets
 * its own generated number.
 */
package bookshop.modele;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class LigneDeCommande implements Serializable {
	private static final long serialVersionUID = 1L;
	private int numeroLigne;
	private Article article;
	private Commande commande;
	public LigneDeCommande() {
		super();
	}
	@Id @GeneratedValue
	public int getNumeroLigne() {
		return this.numeroLigne;
	}

	public void setNumeroLigne(int numeroLigne) {
		this.numeroLigne = numeroLigne;
	}
	@ManyToOne
	public Article getArticle() {
		return this.article;
	}

	public void setArticle(Article article) {
		this.article = article;
	}
	/**
	 * Owning side of the lignesDeCommande mapping in Commande: only this value decides which order
	 * the line is stored under.
	 */
	@ManyToOne
	public Commande getCommande() {
		return this.commande;
	}

	public void setCommande(Commande commande) {
		this.commande = commande;
	}
}

/*
 * JPA entity for a catalogue article: a number, a filière and a price, all read and written
 * through property accessors.
 */
package bookshop.modele;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class Article implements Serializable {
	private static final long serialVersionUID = 3251329314439649964L;   
	private int numeroArticle;
	private String filiere;
	private float prix;
	public Article() {
		super();
	}   
	@Id @GeneratedValue
	public int getNumeroArticle() {
		return this.numeroArticle;
	}

	public void setNumeroArticle(int numeroArticle) {
		this.numeroArticle = numeroArticle;
	}   
	public String getFiliere() {
		return this.filiere;
	}

	public void setFiliere(String filiere) {
		this.filiere = filiere;
	}   
	public float getPrix() {
		return this.prix;
	}

	public void setPrix(float prix) {
		this.prix = prix;
	}
   
}

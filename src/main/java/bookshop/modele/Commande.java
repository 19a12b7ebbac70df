/*
 * Persists an order as a JPA entity with a generated number, a validity flag and its order lines.
 * The annotations sit on the getters, so the provider reads and writes state through these
 * accessors.
 */
package bookshop.modele;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class Commande implements Serializable {
	private static final long serialVersionUID = 1L;
	private int numeroCommande;
	private boolean valide;
	private Collection<LigneDeCommande> lignesDeCommande = new ArrayList<>();
	public Commande() {
		super();
	}
	@Id @GeneratedValue
	public int getNumeroCommande() {
		return this.numeroCommande;
	}

	public void setNumeroCommande(int numeroCommande) {
		this.numeroCommande = numeroCommande;
	}
	public boolean isValide() {
		return this.valide;
	}

	public void setValide(boolean valide) {
		this.valide = valide;
	}
	/**
	 * The commande property of each line owns this link, so a line is stored under an order only
	 * once setCommande is called on it. Persisting an order also persists the lines in this
	 * collection.
	 */
	@OneToMany(mappedBy="commande", cascade=CascadeType.PERSIST)
	public Collection<LigneDeCommande> getLignesDeCommande() {
		return this.lignesDeCommande;
	}

	public void setLignesDeCommande(Collection<LigneDeCommande> lignesDeCommande) {
		this.lignesDeCommande = lignesDeCommande;
	}
}

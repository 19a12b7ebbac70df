/*
 * Local business view of the shopping bean, adding no methods.
 */
package bookshop.stateful;

import javax.ejb.Local;

@Local
public interface ShoppingFacadeLocal extends ShoppingFacade {

}

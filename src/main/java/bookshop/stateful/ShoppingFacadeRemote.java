/*
 * Remote business view of the shopping bean, adding no methods.
 */
package bookshop.stateful;

import javax.ejb.Remote;

@Remote
public interface ShoppingFacadeRemote extends ShoppingFacade {
}

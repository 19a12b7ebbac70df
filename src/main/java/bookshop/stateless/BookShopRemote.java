/*
 * Remote business view of the catalogue bean, adding no methods.
 */
package bookshop.stateless;

import javax.ejb.Remote;

@Remote
public interface BookShopRemote extends BookShop {
}

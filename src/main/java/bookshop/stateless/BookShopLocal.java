/*
 * Local business view of the catalogue bean, adding no methods.
 */
package bookshop.stateless;

import javax.ejb.Local;

@Local
public interface BookShopLocal extends BookShop {
}

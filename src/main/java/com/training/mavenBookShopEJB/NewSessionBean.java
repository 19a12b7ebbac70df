/*
 * Stateless no-interface session bean whose only business method does nothing.
 */
package com.training.mavenBookShopEJB;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;

@Stateless
@LocalBean
public class NewSessionBean {

    /**
     * Default constructor. 
     */
    public NewSessionBean() {
    }
    
    /**
     * Business method example
     */
    public void businessMethod() {
    	
    }

}

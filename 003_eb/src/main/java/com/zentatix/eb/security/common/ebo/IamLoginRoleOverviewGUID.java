/*
 * Identity object for the login-role overview data object: the data object's createGuid passes
 * itself to the one-argument constructor, which records only the object's class. There are no key
 * attributes, so any two GUIDs of this class compare equal and share one hash.
 * createGlobalIdentifiable turns the GUID back into an object by instantiating the recorded class
 * and handing it this GUID. A GUID made with the no-argument constructor has no class, so
 * getObjectClass and createGlobalIdentifiable fail unless a subclass overrides
 * getDefaultObjectClass.
 */
package com.zentatix.eb.security.common.ebo;

import com.tellalin.ebo.GUID;
import com.tellalin.ebo.GlobalIdentifiable;
import com.tellalin.ebo.InitializeException;
import com.tellalin.ebo.InstanceIdentifiable;

public class IamLoginRoleOverviewGUID implements GUID
{

   private static final long serialVersionUID = 1L;

   // ------------------------------------------------------------------------
   // Fields
   // ------------------------------------------------------------------------

   private Class objectClass;

   // ------------------------------------------------------------------------
   // Initialization
   // ------------------------------------------------------------------------

   /**
    * Creates a <code>GUID</code> for the <code>IamLoginRoleOverviewGUID</code>.
    */
   public IamLoginRoleOverviewGUID()
   {
      super();
   }

   /**
    * Creates a <code>GUID</code> for the <code>IamLoginRoleOverviewGUID</code>.
    *
    * @param instanceIdentifiable the identified object.
    */
   public IamLoginRoleOverviewGUID(InstanceIdentifiable instanceIdentifiable)
   {
      super();

      // Rejecting null here means a GUID built through this constructor always has objectClass
      // set.
      if (instanceIdentifiable != null)
      {
         objectClass = instanceIdentifiable.getClass();
      }
      else
      {
         throw new IllegalArgumentException(
            "The provided instanceIdentifiable must not be null.");
      }
   }

   // ------------------------------------------------------------------------
   // Public methods
   // ------------------------------------------------------------------------

   /**
    * @see com.tellalin.ebo.GUID#getObjectClass()
    */
   public Class getObjectClass()
   {
      // objectClass is null only after the no-argument constructor, and then the call falls
      // through to a method that throws.
      if (objectClass != null)
      {
         return objectClass;
      }
      else
      {
         return getDefaultObjectClass();
      }
   }

   /**
    * @return the object class.
    */
   protected Class getDefaultObjectClass()
   {
      // Subclasses can override this to supply a class for GUIDs created without an instance.
      throw new IllegalArgumentException(
         "The GUID must be initialized with a valid "
            + "instanceIdentifiable. In order to use this functionality.");
   }
   
   /**
    * The primary keys of the derived <code>DataObject</code>.
    */
   public static final String[] PRIMARY_KEYS = new String[] { };

   /**
    * @see com.tellalin.ebo.InstanceIdentifiable#attributeNames()
    */
   public String[] attributeNames()
   {
      return PRIMARY_KEYS;
   }

   /**
    * @see com.tellalin.ebo.InstanceIdentifiable#attributeType(String)
    */
   public Class attributeType(String attributeName)
   {
      return null;
   }

   /**
    * @see com.tellalin.ebo.InstanceIdentifiable#isAttributeNameValid(String)
    */
   public boolean isAttributeNameValid(String attributeName)
   {
      // PRIMARY_KEYS is empty, so the loop body never runs and every name, null included, yields
      // false.
      for (int i = 0; i < PRIMARY_KEYS.length; i++)
      {
         if (PRIMARY_KEYS[i].equals(attributeName))
         {
            return true;
         }
      }
      return false;
   }

   /**
    * @see com.tellalin.ebo.InstanceIdentifiable#getAttributeValue(String)
    */
   public Object getAttributeValue(String attributeName)
   {
      return null;
   }

   /**
    * @see com.tellalin.ebo.InstanceIdentifiable#setAttributeValue(
    *    String, Object)
    */
   public void setAttributeValue(String attributeName, Object attributeValue)
   {
   }

   /**
    * @see com.tellalin.ebo.GUID#createGlobalIdentifiable()
    */
   public GlobalIdentifiable createGlobalIdentifiable()
   {
      GlobalIdentifiable newIdentifiable;
      try
      {
         // getObjectClass is called inside the try, so its IllegalArgumentException is also
         // wrapped. The same happens when there is no accessible no-argument constructor or the
         // class is not a GlobalIdentifiable.
         newIdentifiable = (GlobalIdentifiable) getObjectClass().newInstance();
      }
      catch (Exception ex)
      {
         throw new InitializeException(
            "Creating and initializing the global identifiable object failed.",
            ex);
      }

      // Runs after construction so the new object can take its state from this GUID.
      newIdentifiable.initByGUID(this);

      return newIdentifiable;
   }

   /**
    * @see com.tellalin.ebo.InstanceIdentifiable#isValid()
    */
   public boolean isValid()
   {
      return true;
   }

   /**
    * @see java.lang.Object#equals(java.lang.Object)
    */
   public boolean equals(Object obj)
   {
      if (this == obj)
      {
         return true;
      }

      if (obj == null)
      {
         return false;
      }

      // With no key fields to compare, matching class alone decides equality.
      if (getClass() != obj.getClass())
      {
         return false;
      }

      return true;
   }

   /**
    * @see java.lang.Object#hashCode()
    */
   public int hashCode()
   {
      // A constant hash is consistent with equals, because every equal instance returns 1.
      return 1;
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      StringBuffer result = new StringBuffer();
      // The brackets stay empty because there are no key attributes to print, giving the class
      // name followed by "[]".
      result.append(getClass().getName()).append("[");

      result.append("]");

      return result.toString();
   }

}

package com.raldevik.cdo.impl;

import com.raldevik.cdo.ICredential;
import com.raldevik.cdo.ICredentialSet;
import com.raldevik.protocol.creds.APCredential;
import com.raldevik.protocol.creds.APCredentialSet;
import com.raldevik.util.text.TextManager;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CredentialSet extends CredentialSet_Base implements ICredentialSet
{
   public CredentialSet(Map valuesMap)
   {
      super(valuesMap);
   }

   public CredentialSet()
   {
      super();
   }
   
   // define local error property file
   private static TextManager errors = Package.errors;

   /**
    * Convert an APCredentialSet into a CDO CredentialSet.
    * 
    * @param inCreds the APCredentialSet
    * @return the CDO CredentialSet
    */
   public static CredentialSet makeCredentialSet(APCredentialSet inCreds)
   {
       // optimally, we're already a CredentialSet impl
       if (inCreds instanceof CredentialSet)
           return (CredentialSet)inCreds;
       
       // otherwise, convert
       CredentialSet outCreds = new CredentialSet();
       // Reached only when the input is not already a CredentialSet; in that case the same object
       // is returned, not a copy. A null input fails here.
       for (Iterator iter=inCreds.getCredentialNames().iterator(); iter.hasNext();)
       {
           ICredential outCred = null;
           
           String credName = (String)iter.next();
           APCredential inCred = inCreds.getCredential(credName);
           // Existing ICredential instances are added as-is, so the result shares them with the
           // input.
           if (inCred instanceof ICredential)
           {
               // optimally, this is already a CDO impl instance
               outCred = (ICredential)inCred;
           }
           else
           {
               // Any non-String value aborts the whole conversion; no partial set is returned.
               Object credValue = inCred.getCredentialValue();
               // don't know about non-string types at this time
               if (credValue instanceof String)
                   outCred = makeCredential(credName, credValue);
               else 
                   throw new IllegalArgumentException(errors.getText("Only-supports-String"));
           }
           outCreds.addCredential(outCred);
       }
       return outCreds;
   }
   
   /**
    * Make a CDO CredentialSet that has the canonical properties
    * Username and Password.
    * 
    * @param username
    * @param password
    * @return the CredentialSet
    */
   public static CredentialSet makeCredentialSet(String username, String password)
   {
       // Username is kept as a plain StringCredential and Password as an
       // EncryptedStringCredential, which matches the names makeCredential encrypts.
       CredentialSet credSet = new CredentialSet();

       StringCredential uCred = new StringCredential();
       uCred.setName("Username");
       uCred.setValue(username);
       credSet.addCredential(uCred);
       
       EncryptedStringCredential pCred = new EncryptedStringCredential();
       pCred.setName("Password");
       pCred.setValue(password);
       credSet.addCredential(pCred);

       return credSet;
   }
   
   /**
    * Make a CDO Credential based on a name/value pair.
    * Encrypted name/value pairs are matched on names "pwd",
    * "passwd", "password", case-insensitive.  Other values
    * are assumed to be StringCredential type.
    * 
    * @param credName the Credential name
    * @param credValue the Credential value
    * @return the newly constructed CDO Credential
    */
   public static Credential makeCredential(String credName, Object credValue)
   {
       // Non-String values are rejected before the name is checked.
       Credential outCred = null;
       // only support String credential values at this time
       if (!(credValue instanceof String))
           throw new IllegalArgumentException(errors.getText("Credential-IllegalState-Exception"));

       String credValueStr = (String)credValue;
       // Example: "PassWord" gives an encrypted credential, "pass" a plain one. A null name throws
       // NullPointerException.
       if (credName.equalsIgnoreCase("pwd") ||
               credName.equalsIgnoreCase("passwd") ||
               credName.equalsIgnoreCase("password"))
           outCred = new EncryptedStringCredential(credName, credValueStr);
       else
           outCred = new StringCredential(credName, credValueStr);
       
       return outCred;
   }
   
   public Set getCredentialNames()
   {
       // A HashSet: repeated names collapse to one and order is not kept.
       Set names = new HashSet();
       for (Iterator iter=getCredential().iterator(); iter.hasNext();)
       {
           ICredential cred = (ICredential)iter.next();
           names.add(cred.getName());
       }
       return names;
   }

   public APCredential getCredential(String credName)
   {
       for (Iterator iter=getCredential().iterator(); iter.hasNext();)
       {
           ICredential cred = (ICredential)iter.next();
           // First match wins when names repeat. A null credName throws once the set is non-empty.
           if (credName.equals(cred.getName()))
               return cred;
       }
       return null;
   }

   public void addCredential(APCredential cred)
   {
       getCredential().add(cred);
   }
   
   public void removeCredential(APCredential cred)
   {
       getCredential().remove(cred);
   }
   
   public Object getCredentialValue(String credName)
   {
       Object credVal = null;
      
       APCredential cred = getCredential(credName);
       // Null is returned both for an unknown name and for a credential whose value is null.
       if (cred != null)
           credVal = cred.getCredentialValue();
       
       return credVal;
   }
}

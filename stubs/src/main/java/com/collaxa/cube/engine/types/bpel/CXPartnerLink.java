/*
 * Stand-in of the BPEL engine, which cannot be had here: written for this project, it holds
 * only what the process calls and runs only what its graph needs.
 */
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/**
 * A partner link, with the role the process plays and the role of the partner.
 */
public class CXPartnerLink {

   private final Role myRole = new Role();
   private final Role partnerRole = new Role();
   private String name;
   private QName partnerLinkType;

   /**
    * Keeps the link's name.
    */
   public void setName(String name) {
      this.name = name;
   }

   /**
    * Keeps the link's type.
    */
   public void setPartnerLinkType(QName partnerLinkType) {
      this.partnerLinkType = partnerLinkType;
   }

   /**
    * Returns the role the process plays.
    */
   public Role getMyRole() {
      return myRole;
   }

   /**
    * Returns the role of the partner.
    */
   public Role getPartnerRole() {
      return partnerRole;
   }

   /**
    * A role of a partner link: its name and port type.
    */
   public static class Role {

      private String name;
      private QName portType;

      /**
       * Keeps the role's name.
       */
      public void setName(String name) {
         this.name = name;
      }

      /**
       * Keeps the role's port type.
       */
      public void setPortType(QName portType) {
         this.portType = portType;
      }

   }

}

// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import javax.xml.namespace.QName;

public class BPELPartnerLink {
  private final String name;
  private final QName portType;
  private final String myRole;
  private final String partnerRole;

  public BPELPartnerLink(String name, QName portType, String myRole, String partnerRole) {
    this.name = name;
    this.portType = portType;
    this.myRole = myRole;
    this.partnerRole = partnerRole;
  }
}

// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import javax.xml.namespace.QName;

public class BPELVariable {
  private final String name;
  private final QName type;

  public BPELVariable(String name, QName type) {
    this.name = name;
    this.type = type;
  }
}

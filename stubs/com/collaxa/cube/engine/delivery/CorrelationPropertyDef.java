// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.delivery;

import javax.xml.namespace.QName;

public class CorrelationPropertyDef {
  private final QName property;
  private final QName messageType;
  private final QName type;
  private final int kind;

  public CorrelationPropertyDef(QName property, QName messageType, QName type, int kind) {
    this.property = property;
    this.messageType = messageType;
    this.type = type;
    this.kind = kind;
  }
}

// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import javax.xml.namespace.QName;

public class BPELPropertyAlias {
  private final QName property;
  private final QName messageType;
  private final String part;
  private final String query;

  public BPELPropertyAlias(QName property, QName messageType, String part, String query) {
    this.property = property;
    this.messageType = messageType;
    this.part = part;
    this.query = query;
  }

  public QName getProperty() { return property; }
  public QName getMessageType() { return messageType; }
}

// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableRef {
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath) { this.contiguousXPath = contiguousXPath; }
}

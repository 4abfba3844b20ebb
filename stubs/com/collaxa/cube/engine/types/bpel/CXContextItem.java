// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.types.bpel;

/** What every part of an activity's definition holds: its place in the source and its parent. */
public abstract class CXContextItem {
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }
  public void setLocation(String location) { this.location = location; }
  public void setParentContext(Object parentContext) { this.parentContext = parentContext; }
}

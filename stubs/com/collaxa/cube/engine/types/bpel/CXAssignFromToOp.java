// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.types.bpel;

/** One copy of an assign. */
public class CXAssignFromToOp extends CXContextItem {
  private int operation;
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private boolean copyQName;

  public void setOperation(int operation) { this.operation = operation; }
  public void setFrom(CXFrom from) { this.from = from; }
  public void setTo(CXTo to) { this.to = to; }
  public void setIgnoreMissingFromData(boolean ignore) { this.ignoreMissingFromData = ignore; }
  public void setInsertMissingToData(int insert) { this.insertMissingToData = insert; }
  public void setCopyQName(boolean copyQName) { this.copyQName = copyQName; }

  public CXFrom getFrom() { return from; }
  public CXTo getTo() { return to; }
}

// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.types.bpel;

public class CXExprHolderImpl extends CXContextItem {
  private String expression;
  private String expressionLanguageURI;
  private int expressionType;
  private String name;

  public void setExpression(String expression) { this.expression = expression; }
  public void setExpressionLanguageURI(String uri) { this.expressionLanguageURI = uri; }
  public void setExpressionType(int expressionType) { this.expressionType = expressionType; }
  public void setName(String name) { this.name = name; }
}

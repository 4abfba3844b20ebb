// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.types.bpel;

public class CXFrom extends CXVariableRef {
  private String literalValue;
  private String expression;
  private String expressionLanguageURI;

  public void setLiteralValue(String literalValue) { this.literalValue = literalValue; }
  public void setExpression(String expression) { this.expression = expression; }
  public void setExpressionLanguageURI(String uri) { this.expressionLanguageURI = uri; }

  public String getLiteralValue() { return literalValue; }
}

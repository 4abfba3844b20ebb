// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.core;

public interface IScope {
  void declareAndSet(String name, Object value);
}

// Stand-in for the engine's API: stores what the process sets and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class BPEL1Process {
  /** The built maps by method name; buildMaps puts the "process" map here. */
  protected Map<String, Object> mMethods = new HashMap<>();
  private int flavor;
  private String compilerVersion;
  private String[] correlationSetReceives;
  private Map<?, ?> correlationSubscriptions;
  private Set<?> midProcessReceives;

  public void setFlavor(int flavor) { this.flavor = flavor; }
  public void setCompilerVersion(String compilerVersion) { this.compilerVersion = compilerVersion; }
  public void setCorrelationSetReceives(String[] receives) { this.correlationSetReceives = receives; }
  public void setCorrelationSubscriptions(Map<?, ?> subscriptions) { this.correlationSubscriptions = subscriptions; }
  public void setMidProcessReceives(Set<?> receives) { this.midProcessReceives = receives; }

  public String[] getCorrelationSetReceives() { return correlationSetReceives; }
  public Map<?, ?> getCorrelationSubscriptions() { return correlationSubscriptions; }
  public Set<?> getMidProcessReceives() { return midProcessReceives; }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope parent, ICubeContext ctx) throws CubeException;

  protected abstract void buildMaps(ICubeContext ctx) throws CubeException;
}

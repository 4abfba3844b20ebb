// Stand-in for the engine's host: deploys a compiled process as the engine would and prints what it
// declares and builds; it runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Launcher {

  /** The host's part: the process sets up its root scope in the given scope and builds its maps; returns the "process" map. */
  @SuppressWarnings("unchecked")
  public static Map<String, BPELMapEntry> deploy(BPEL1Process process, IScope scope) throws CubeException {
    ICubeContext ctx = new ICubeContext() {};
    process.initRootScope(scope, ctx);
    process.buildMaps(ctx);
    return (Map<String, BPELMapEntry>) process.mMethods.get("process");
  }

  public static void main(String[] args) throws Exception {
    BPEL1Process process = (BPEL1Process) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    Map<String, Object> scope = new LinkedHashMap<>();
    Map<String, BPELMapEntry> map = deploy(process, scope::put);
    for (InitiationInfo info : process.getInitiationInfos()) {
      System.out.println("initiates: " + info.getOperationName() + " on " + info.getPartnerLinkName());
    }
    System.out.println("root scope:");
    scope.forEach((name, value) -> System.out.println("  " + name + " (" + value.getClass().getSimpleName() + ")"));
    System.out.println("\"process\" map:");
    for (BPELMapEntry entry : map.values()) {
      String name = entry.getName() == null ? "" : " " + entry.getName();
      System.out.println("  " + entry.getId() + " " + entry.getClass().getSimpleName() + name);
    }
  }
}

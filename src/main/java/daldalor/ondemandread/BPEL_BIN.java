/*
 * Defines a BPEL process that starts on the InitiateMeterReadingsByMeterID operation of
 * OnDemandReadService and can later take a ReadingChangedNotification, matched to its instance by
 * a string transaction ID. The constructor registers that correlation, initRootScope prepares the
 * root scope's partner links, variables, correlation sets and aliases, and buildMaps joins three
 * map parts into the "process" entry.
 */
package daldalor.ondemandread;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.delivery.CorrelationPropertyDef;
import com.collaxa.cube.engine.delivery.CorrelationSetDef;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class BPEL_BIN extends BPEL1Process {

        public BPEL_BIN() {
            super();
            this.setFlavor(1);
    
            this.setCompilerVersion("v12.2.2");

            // The same "CB_Server/ReadingChangedNotification" key names the receive, the
            // correlation set and its subscription entry, so all three must stay equal.
            this.setCorrelationSetReceives(new String[] {"CB_Server/ReadingChangedNotification"});

            Map loc_correlationSubscriptions = new HashMap(1);
            
            CorrelationSetDef loc_csd = new CorrelationSetDef("CB_Server/ReadingChangedNotification");

            // The transaction ID is read as an xsd:string from the notification's SOAP input
            // message.
            loc_csd.addCorrelationPropertyDef(new CorrelationPropertyDef(QNames.TRANSACTION_ID_PROPERTY, QNames.READING_CHANGED_NOTIFICATION_SOAP_IN, QNames.XSD_STRING, 1));
            loc_correlationSubscriptions.put("CB_Server/ReadingChangedNotification", loc_csd);
            
            this.setCorrelationSubscriptions(loc_correlationSubscriptions);
    
            Set midProcessReceives = new HashSet(2);
            
            midProcessReceives.add("ReadingChangedNotification");
            this.setMidProcessReceives(midProcessReceives);
        }

        /**
         * One static array is shared by every instance, and getInitiationInfos hands out that
         * array itself.
         */
        private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

        static {
            initiationInfos[0] = new InitiationInfo("InitiateMeterReadingsByMeterID", "OnDemandReadService", QNames.ON_DEMAND_READ_PORT_TYPE, QNames.ON_DEMAND_READ_PARTNER_LINK_TYPE);
            
        }

        public InitiationInfo[] getInitiationInfos() {
            return initiationInfos;
        }
        
        public void initRootScope(IScope parent,  ICubeContext ctx) throws CubeException {
            RootScope.initPartnerLinks(parent, ctx);
            RootScope.initVariables(parent, ctx, this);
            RootScope.initCorrelationSets(parent, ctx);
            
            // The alias set is stored in the scope before initPropertyAliases gets it, so the
            // scope holds the same set object that call receives.
            HashSet loc_correlationAliases = new HashSet();
            
            parent.declareAndSet("__correlationAliases", loc_correlationAliases);
            
            RootScope.initPropertyAliases(parent, ctx, loc_correlationAliases);
        }
        
        protected void buildMaps(ICubeContext ctx) throws CubeException {

        BPELCubeMap loc_map = new BPELCubeMap(90);
        loc_map.setCubeProcess(this);

          // All three parts go into one map before it is wrapped and stored under "process".
          ProcessMapStart.addToProcessMap(loc_map, ctx);
          ProcessMapRequest.addToProcessMap(loc_map, ctx);
          ProcessMapNotification.addToProcessMap(loc_map, ctx);

        mMethods.put("process", CubeMapFactory.create(loc_map, ctx));
        
      }

    }

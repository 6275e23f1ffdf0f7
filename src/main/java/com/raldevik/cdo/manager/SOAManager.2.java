package com.raldevik.cdo.manager;

import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;
import java.util.Map;

// Nested SOAManagerImpl class with the implementation class names of the CDO types, its
// constructors, and the helper that registers this manager under its target namespace.
public class SOAManager extends SOAManagerBase
{

    static class SOAManagerImpl extends SOAManagerImplBase
    {
        public SOAManagerImpl()
        {
            // Passes false for the same flag the protected constructor names isImported, so this
            // instance is the top-level manager rather than an import.
            super(false);
        }

        public SOAManagerImpl(Class[] managersToAdd)
        {
            // Also a top-level manager (isImported false), built with the given manager classes
            // added as well.
            super(managersToAdd, false);
        }

        /**
         * Only addSelf in this class calls this, always with true, to build a manager that sits in
         * another manager's import map.
         */
        protected SOAManagerImpl(boolean isImported)
        {
            super(isImported);
        }

        /**
         * Static so addSelf can read the namespace before any instance exists. It must return the
         * same string as getTargetNamespace, or the map key and the instance's namespace disagree.
         */
        protected static String getTargetNamespaceForClass()
        {
            return "http://schemas.raldevik.com/cdo";
        }

        /**
         * Keep in step with getTargetNamespaceForClass, which returns the same literal.
         */
        public String getTargetNamespace()
        {
            return "http://schemas.raldevik.com/cdo";
        }

        /**
         * Registers one imported instance of this manager in importedManagers, keyed by namespace,
         * unless it is the top manager or is already there. The map must be mutable and is shared
         * across the whole import walk. A null topNS throws NullPointerException at the equals
         * call.
         */
        static void addSelf(String topNS, Map importedManagers)
        {
            String targetNamespace = getTargetNamespaceForClass();
            // The top-level namespace is never imported into itself, so nothing is added when this
            // manager is the one being built.
            if(topNS.equals(targetNamespace))
                return;
            else
            if(importedManagers.get(targetNamespace) != null)
                return;
            // The true argument marks this instance as imported.
            SOAManagerImpl manager = new SOAManagerImpl(true);
            // The put must come before addImportedManagers. A nested import that leads back to
            // this namespace then finds the entry and returns, instead of recursing without end.
            // For example, if this namespace imports B and B imports it again, B's walk sees this
            // key and stops.
            importedManagers.put(targetNamespace, manager);
            // Passes on the same map and the unchanged topNS, so every manager reached shares one
            // registry and uses the same top namespace.
            manager.addImportedManagers(importedManagers, topNS);
        }

        /**
         * Implementation class names, each in com.raldevik.cdo.impl. The numeric suffix is part
         * of each constant's name and runs from 115 to 237 in this class. Renaming or moving one
         * of these classes means changing its string here by hand.
         */
        public static final String GATEWAYUPDATE_115 = "com.raldevik.cdo.impl.GatewayUpdate";
        public static final String GROUPBYEXPR_116 = "com.raldevik.cdo.impl.GroupByExpr";
        public static final String INSTRUMENTDEFINITIONLIST_117 = "com.raldevik.cdo.impl.InstrumentDefinitionList";
        public static final String INSTRUMENTINFO_118 = "com.raldevik.cdo.impl.InstrumentInfo";
        public static final String INSTRUMENTREFINFO_119 = "com.raldevik.cdo.impl.InstrumentRefInfo";
        public static final String INSTRUMENTTYPELIST_120 = "com.raldevik.cdo.impl.InstrumentTypeList";
        public static final String INTENDEDPOLICYLIST_121 = "com.raldevik.cdo.impl.IntendedPolicyList";
        public static final String INTENDEDPOLICYSTATUS_122 = "com.raldevik.cdo.impl.IntendedPolicyStatus";
        public static final String INTERFACEOPERATION_123 = "com.raldevik.cdo.impl.InterfaceOperation";
        public static final String INTERMEDIARYASSOCIATION_124 = "com.raldevik.cdo.impl.IntermediaryAssociation";
        public static final String INTERNALPROPDEF_125 = "com.raldevik.cdo.impl.InternalPropDef";
        public static final String INTERNALPROPERTY_126 = "com.raldevik.cdo.impl.InternalProperty";
        public static final String LOCALENDPOINTINFO_127 = "com.raldevik.cdo.impl.LocalEndpointInfo";
        public static final String MAILSET_128 = "com.raldevik.cdo.impl.MailSet";
        public static final String MANAGEDENDPOINT_129 = "com.raldevik.cdo.impl.ManagedEndpoint";
        public static final String MANAGEDENDPOINTREF_130 = "com.raldevik.cdo.impl.ManagedEndpointRef";
        public static final String MANAGEDOBJECTLIST_131 = "com.raldevik.cdo.impl.ManagedObjectList";
        public static final String MANAGEDOBJECTREF_132 = "com.raldevik.cdo.impl.ManagedObjectRef";
        public static final String MANAGEDOBJECTTYPE_133 = "com.raldevik.cdo.impl.ManagedObjectType";
        public static final String MANAGEMENTASSOCIATION_134 = "com.raldevik.cdo.impl.ManagementAssociation";
        public static final String MAPPING_135 = "com.raldevik.cdo.impl.Mapping";
        public static final String MSGPROPDEF_136 = "com.raldevik.cdo.impl.MsgPropDef";
        public static final String MSGPROPELEM1_137 = "com.raldevik.cdo.impl.MsgPropElem1";
        public static final String MSGPROPELEM2_138 = "com.raldevik.cdo.impl.MsgPropElem2";
        public static final String MSGPROPELEM3_139 = "com.raldevik.cdo.impl.MsgPropElem3";
        public static final String NAMESPACEMAPPING_140 = "com.raldevik.cdo.impl.NamespaceMapping";
        public static final String NETWORKALIAS_141 = "com.raldevik.cdo.impl.NetworkAlias";
        public static final String NETWORKNODELIST_142 = "com.raldevik.cdo.impl.NetworkNodeList";
        public static final String NOTESTYPE_143 = "com.raldevik.cdo.impl.NotesType";
        public static final String NOTIFYDEF_144 = "com.raldevik.cdo.impl.NotifyDef";
        public static final String OLDOPCXTDEF_145 = "com.raldevik.cdo.impl.OldOpCxtDef";
        public static final String OPCXTDEF_146 = "com.raldevik.cdo.impl.OpCxtDef";
        public static final String OPERATION_147 = "com.raldevik.cdo.impl.Operation";
        public static final String OPERATIONREF_148 = "com.raldevik.cdo.impl.OperationRef";
        public static final String PMINTENDEDPOLICYSTATUSFRAGMENT_149 = "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment";
        public static final String PMINTENDEDPOLICYSTATUSFRAGMENTLIST_150 = "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragmentList";
        public static final String PMPOLICYFRAGMENT_151 = "com.raldevik.cdo.impl.PMPolicyFragment";
        public static final String PMPOLICYFRAGMENTLIST_152 = "com.raldevik.cdo.impl.PMPolicyFragmentList";
        public static final String PERFORMANCEMODEDATA_153 = "com.raldevik.cdo.impl.PerformanceModeData";
        public static final String PERFORMANCEMODEHOLDER_154 = "com.raldevik.cdo.impl.PerformanceModeHolder";
        public static final String PERIODS_155 = "com.raldevik.cdo.impl.Periods";
        public static final String POLICYCRITERIONLIST_156 = "com.raldevik.cdo.impl.PolicyCriterionList";
        public static final String POLICYDEFINITION_157 = "com.raldevik.cdo.impl.PolicyDefinition";
        public static final String POLICYLIST_158 = "com.raldevik.cdo.impl.PolicyList";
        public static final String POLICYMANAGERSTATICMODEL_159 = "com.raldevik.cdo.impl.PolicyManagerStaticModel";
        public static final String POLICYTYPESUMMARY_160 = "com.raldevik.cdo.impl.PolicyTypeSummary";
        public static final String POLICYTYPESUMMARYLIST_161 = "com.raldevik.cdo.impl.PolicyTypeSummaryList";
        public static final String PROPDEF_162 = "com.raldevik.cdo.impl.PropDef";
        public static final String PROPELEM_163 = "com.raldevik.cdo.impl.PropElem";
        public static final String PROPELEM1_164 = "com.raldevik.cdo.impl.PropElem1";
        public static final String QUALIFIEDENDPOINTREF_165 = "com.raldevik.cdo.impl.QualifiedEndpointRef";
        public static final String QUALIFIEDSERVICEREF_166 = "com.raldevik.cdo.impl.QualifiedServiceRef";
        public static final String QUANTA_167 = "com.raldevik.cdo.impl.Quanta";
        public static final String QUERYCLASSHOLDER_168 = "com.raldevik.cdo.impl.QueryClassHolder";
        public static final String QUERYCLAUSE_169 = "com.raldevik.cdo.impl.QueryClause";
        public static final String RMSCONFIGSTATETYPE_170 = "com.raldevik.cdo.impl.RMSConfigStateType";
        public static final String REMOVEREQUEST_171 = "com.raldevik.cdo.impl.RemoveRequest";
        public static final String REQUESTPROPDEF_172 = "com.raldevik.cdo.impl.RequestPropDef";
        public static final String RESOLVEDEF_173 = "com.raldevik.cdo.impl.ResolveDef";
        public static final String RESPONSEPROPDEF_174 = "com.raldevik.cdo.impl.ResponsePropDef";
        public static final String RULEDEF_175 = "com.raldevik.cdo.impl.RuleDef";
        public static final String SDENDPOINTREF_176 = "com.raldevik.cdo.impl.SDEndpointRef";
        public static final String SCHEDULEEVENTS_177 = "com.raldevik.cdo.impl.ScheduleEvents";
        public static final String SCHEDULEPERIODS_178 = "com.raldevik.cdo.impl.SchedulePeriods";
        public static final String SEGMENT_179 = "com.raldevik.cdo.impl.Segment";
        public static final String SEGMENTAXIS_180 = "com.raldevik.cdo.impl.SegmentAxis";
        public static final String SEGMENTTYPELIST_181 = "com.raldevik.cdo.impl.SegmentTypeList";
        public static final String SERVICEENTRY_182 = "com.raldevik.cdo.impl.ServiceEntry";
        public static final String SERVICEENTRYLIST_183 = "com.raldevik.cdo.impl.ServiceEntryList";
        public static final String SERVICEWRAPPER_184 = "com.raldevik.cdo.impl.ServiceWrapper";
        public static final String SOURCENAME_185 = "com.raldevik.cdo.impl.SourceName";
        public static final String SPHERECONTAINERFRAGMENT_186 = "com.raldevik.cdo.impl.SphereContainerFragment";
        public static final String SPHERECONTAINERFRAGMENTLIST_187 = "com.raldevik.cdo.impl.SphereContainerFragmentList";
        public static final String SPHEREENDPOINTFRAGMENT_188 = "com.raldevik.cdo.impl.SphereEndpointFragment";
        public static final String SPHEREENDPOINTFRAGMENTLIST_189 = "com.raldevik.cdo.impl.SphereEndpointFragmentList";
        public static final String SPHEREFRAGMENTHOLDER_190 = "com.raldevik.cdo.impl.SphereFragmentHolder";
        public static final String SPHEREFRAGMENTHOLDERLIST_191 = "com.raldevik.cdo.impl.SphereFragmentHolderList";
        public static final String SPHEREGATEWAYFRAGMENT_192 = "com.raldevik.cdo.impl.SphereGatewayFragment";
        public static final String SPHEREGATEWAYFRAGMENTLIST_193 = "com.raldevik.cdo.impl.SphereGatewayFragmentList";
        public static final String SPHEREINTENDEDPOLICYFRAGMENT_194 = "com.raldevik.cdo.impl.SphereIntendedPolicyFragment";
        public static final String SPHEREINTENDEDPOLICYFRAGMENTLIST_195 = "com.raldevik.cdo.impl.SphereIntendedPolicyFragmentList";
        public static final String SPHEREPOLICYFRAGMENT_196 = "com.raldevik.cdo.impl.SpherePolicyFragment";
        public static final String SPHEREPOLICYFRAGMENTLIST_197 = "com.raldevik.cdo.impl.SpherePolicyFragmentList";
        public static final String SPHERESERVICEFRAGMENT_198 = "com.raldevik.cdo.impl.SphereServiceFragment";
        public static final String SPHERESERVICEFRAGMENTLIST_199 = "com.raldevik.cdo.impl.SphereServiceFragmentList";
        public static final String SPHERESERVICEWRAPPER_200 = "com.raldevik.cdo.impl.SphereServiceWrapper";
        public static final String SPHERESTATICMODEL_201 = "com.raldevik.cdo.impl.SphereStaticModel";
        public static final String SPHERETRANSACTIONFRAGMENT_202 = "com.raldevik.cdo.impl.SphereTransactionFragment";
        public static final String SPHERETRANSACTIONFRAGMENTLIST_203 = "com.raldevik.cdo.impl.SphereTransactionFragmentList";
        public static final String STRHOLDER_204 = "com.raldevik.cdo.impl.StrHolder";
        public static final String STRHOLDER1_205 = "com.raldevik.cdo.impl.StrHolder1";
        public static final String STRINGCREDENTIAL_206 = "com.raldevik.cdo.impl.StringCredential";
        public static final String STRINGFORLIST_207 = "com.raldevik.cdo.impl.StringForList";
        public static final String SVCDESCKEY_208 = "com.raldevik.cdo.impl.SvcDescKey";
        public static final String SVSCXT_209 = "com.raldevik.cdo.impl.SvsCxt";
        public static final String TAGDATA_210 = "com.raldevik.cdo.impl.TagData";
        public static final String TIMERPROPDEF_211 = "com.raldevik.cdo.impl.TimerPropDef";
        public static final String TRANSITIONSTATE_212 = "com.raldevik.cdo.impl.TransitionState";
        public static final String TRIGRULEDEF_213 = "com.raldevik.cdo.impl.TrigRuleDef";
        /**
         * Constant name and class name differ in case ("TXN" vs "TxN"). The string must match the
         * class name exactly.
         */
        public static final String TXNDEPENDENCY_214 = "com.raldevik.cdo.impl.TxNDependency";
        public static final String TXNBASE_215 = "com.raldevik.cdo.impl.TxnBase";
        public static final String TXNMODEL_216 = "com.raldevik.cdo.impl.TxnModel";
        public static final String TYPEDOMAINDEFINITION_217 = "com.raldevik.cdo.impl.TypeDomainDefinition";
        public static final String TYPEDOMAINSETTINGSTYPE_218 = "com.raldevik.cdo.impl.TypeDomainSettingsType";
        public static final String UIGENREINFORMATION_219 = "com.raldevik.cdo.impl.UIGenreInformation";
        public static final String UNIONPERIODS_220 = "com.raldevik.cdo.impl.UnionPeriods";
        public static final String USERATTRIBUTEDEFINITION_221 = "com.raldevik.cdo.impl.UserAttributeDefinition";
        public static final String USERATTRIBUTESETTINGSTYPE_222 = "com.raldevik.cdo.impl.UserAttributeSettingsType";
        public static final String USERDATEDATA_223 = "com.raldevik.cdo.impl.UserDateData";
        public static final String USERDEP_224 = "com.raldevik.cdo.impl.UserDep";
        public static final String USERINTEGERDATA_225 = "com.raldevik.cdo.impl.UserIntegerData";
        public static final String USERNUMBERDATA_226 = "com.raldevik.cdo.impl.UserNumberData";
        public static final String USERSTRINGDATA_227 = "com.raldevik.cdo.impl.UserStringData";
        public static final String WILDCARDMANAGEMENTASSOCIATION_228 = "com.raldevik.cdo.impl.WildCardManagementAssociation";
        public static final String WSDLSOURCE_229 = "com.raldevik.cdo.impl.WsdlSource";
        public static final String XPATHPROPDEF_230 = "com.raldevik.cdo.impl.XPathPropDef";
        public static final String XACTIONCXTREF_231 = "com.raldevik.cdo.impl.XactionCxtRef";
        public static final String XPATHPROPERTY_232 = "com.raldevik.cdo.impl.XpathProperty";
        public static final String XTDENDPOINTINFO_233 = "com.raldevik.cdo.impl.XtdEndpointInfo";
        public static final String XTDENDPOINTREF_234 = "com.raldevik.cdo.impl.XtdEndpointRef";
        public static final String XTDINTERMEDIARYREF_235 = "com.raldevik.cdo.impl.XtdIntermediaryRef";
        public static final String XTDOPERATIONREF_236 = "com.raldevik.cdo.impl.XtdOperationRef";
        /**
         * The constant repeats the class name's spelling "Opertion". Changing the string without
         * renaming the class would point it at a class that does not exist.
         */
        public static final String XTDOPERTIONREFLIST_237 = "com.raldevik.cdo.impl.XtdOpertionRefList";
    }
}

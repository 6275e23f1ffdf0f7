package com.raldevik.cdo;

import com.raldevik.datastore.definition.Category;
import com.raldevik.datastore.definition.Field;
import com.raldevik.datastore.definition.impl.SOADefinition;
import com.raldevik.datastore.types.configuration.ISchemaUsage;
import com.raldevik.datastore.types.configuration.IServiceUsage;
import com.raldevik.datastore.types.query.IBaseDataExpression;
import com.raldevik.datastore.types.query.ICriterion;
import com.raldevik.datastore.types.query.IObjectQuery;
import com.raldevik.datastore.types.query.IQuery;
import com.raldevik.util.soa.types.IResourceStatus;
import com.raldevik.util.soa.types.IServiceCallRecord;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.types.SOAException;
import com.raldevik.util.soa.types.ServiceFaultedException;

/**
 * Maps cdo, datastore and util.soa types to stored tables and columns through the addObjectType,
 * tag and add calls inherited from SOADefinition. Every entry is string data, so a typo in a class
 * name, qname, key or sqlName compiles without complaint.
 */
public class CdoPersistenceDefinition extends SOADefinition
{

    // Registers a batch of persisted object types, with their tags and fields.
    private void LoadDefinitions_3()
    {
        // oot and f are reused for every entry. Each tag call applies to whichever type or field
        // was added last, so a tag line moved above its add, or past the next add, lands on the
        // wrong type or field without any error.
        Category oot;
        Field f;

        // Entries run in ASCII order of the simple class name, so SDEndpointRef and SOAException
        // come before ScheduleEvents, and TxNDependency before TxnBase. The order does not follow
        // the hierarchy: SphereContainerFragment is registered before SphereFragment, whose
        // subclasses tag lists it.
        oot = addObjectType("com.raldevik.cdo.impl.Periods");
        // className repeats the name given to addObjectType. qname is the schema namespace, a
        // colon and the simple class name. nsPrefix is "cdo" on every entry, including those in
        // the datastore and util namespaces.
        oot.tag("className", "com.raldevik.cdo.impl.Periods");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:Periods");
        oot.tag("sqlName", "AmbPt_Periods");
        oot.tag("nsPrefix", "cdo");
        // The fourth argument to add matches the field's place among its interface's fields in
        // ASCII name order: IPeriods has dbPK 0, dbTypeId 1, union 2. The column is Cunion rather
        // than union. The same leading C appears on other fields named after SQL keywords, such as
        // end, start, key, year and transaction.
        f = oot.add("union", "com.raldevik.cdo.impl.UnionPeriods", IPeriods.class, 2, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "Cunion");
        f = oot.add("dbPK", "string", IPeriods.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IPeriods.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.datastore.types.query.impl.PlusExpression");
        oot.tag("className", "com.raldevik.datastore.types.query.impl.PlusExpression");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/query:PlusExpression");
        oot.tag("sqlName", "AmbPt_BDExpr");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("baseData", "com.raldevik.datastore.types.query.impl.BaseData", IBaseDataExpression.class, 0, 0);
        f.tag("sqlName", "baseData");
        f.tag("cardinality", "0N");
        // The identity fields of this type are declared against IObjectQuery rather than
        // IBaseDataExpression. SingleCriterion uses the same numbers for them, so the two entries
        // hold twin copies.
        f = oot.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        f.tag("key", "local");
        f.tag("sqlName", "orderNumber");
        f.tag("defaultValue", "-1");
        f = oot.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IObjectQuery.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.PolicyDefinition");
        oot.tag("className", "com.raldevik.cdo.impl.PolicyDefinition");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PolicyDefinition");
        oot.tag("sqlName", "AmbPt_Policy_Definition");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("capabilityList", "com.raldevik.cdo.impl.CapabilityList", IPolicyDefinition.class, 0, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "capabilityList");
        // definition is stored as Cdefinition with a bare vartext type. It is the only field in
        // this method with vartext and no bracket.
        f = oot.add("definition", "string", IPolicyDefinition.class, 4, 0);
        f.tag("sqlName", "Cdefinition");
        f.tag("sqlType", "vartext");
        f = oot.add("isXSLT", "boolean", IPolicyDefinition.class, 5, 1);
        f.tag("sqlName", "isXSLT");
        f = oot.add("dbPK", "string", IPolicyDefinition.class, 1, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IPolicyDefinition.class, 3, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IPolicyDefinition.class, 2, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.PolicyManagerFragment");
        // The subclasses tag is one string split by "|". Every piece after the first must start
        // with the bar, or two class names run together into a single name that matches no class.
        oot.tag("subclasses",
            "com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment" +
            "|com.raldevik.cdo.impl.PMPolicyFragment");
        // This base carries noInstantiate. The other bases in this method (PropDef, RuleDef,
        // ScheduleEvents, SOAException, SingleCriterion, TxnBase) have a subclasses tag but no
        // noInstantiate.
        oot.tag("noInstantiate", "true");
        oot.tag("className", "com.raldevik.cdo.impl.PolicyManagerFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PolicyManagerFragment");
        oot.tag("sqlName", "AmbPt_PolicyManagerFragment");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("id", "string", IPolicyManagerFragment.class, 1, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("dbTypeId", "int", IPolicyManagerFragment.class, 0, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.PropDef");
        // Of the twelve listed subclasses, RequestPropDef, ResponsePropDef, RuleDef, TimerPropDef
        // and TrigRuleDef are registered in this method. Each repeats the IPropDef fields below
        // with the same numbers, columns and tags, so a change to one of these fields has matching
        // copies to keep in step.
        oot.tag("subclasses",
            "com.raldevik.cdo.impl.CdmInternalPropDef" +
            "|com.raldevik.cdo.impl.CdmXPathPropDef" +
            "|com.raldevik.cdo.impl.ComputedPropDef" +
            "|com.raldevik.cdo.impl.FaultPropDef" +
            "|com.raldevik.cdo.impl.InternalPropDef" +
            "|com.raldevik.cdo.impl.MsgPropDef" +
            "|com.raldevik.cdo.impl.RequestPropDef" +
            "|com.raldevik.cdo.impl.ResponsePropDef" +
            "|com.raldevik.cdo.impl.RuleDef" +
            "|com.raldevik.cdo.impl.TimerPropDef" +
            "|com.raldevik.cdo.impl.TrigRuleDef" +
            "|com.raldevik.cdo.impl.XPathPropDef");
        oot.tag("className", "com.raldevik.cdo.impl.PropDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PropDef");
        oot.tag("sqlName", "AmbPt_PropDef");
        // Only some types set indexName, and it is not always sqlName plus an x: RequestPropDef
        // uses AmbPt_ReqPropDefx and TrigRuleDef uses AmbPt_TrigRDx.
        oot.tag("indexName", "AmbPt_PropDefx");
        oot.tag("nsPrefix", "cdo");
        // IPropDef numbers follow name order: builtIn 0, dbPKRef 1, dbTypeId 2, id 3, isAAProperty
        // 4, name 5, propDescription 6, sensitive 7. PropDef has no dbPK field; id carries the
        // "1.oid" key.
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        // The bracketed vartext type is shared by propDescription, actionList, expression and
        // derivedExpression. Keep the bracket text identical wherever a field is copied.
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.PropElem");
        oot.tag("className", "com.raldevik.cdo.impl.PropElem");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PropElem");
        oot.tag("sqlName", "AmbPt_PropElem");
        oot.tag("indexName", "AmbPt_PropElemx");
        oot.tag("nsPrefix", "cdo");
        // PropElem and PropElem1 match field for field apart from their interface, table and index
        // names. Both refer to PropDef through contextProperty. StrHolder and StrHolder1 pair up
        // the same way.
        f = oot.add("contextProperty", "com.raldevik.cdo.impl.PropDef", IPropElem.class, 0, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "contextProperty");
        f = oot.add("dbPK", "string", IPropElem.class, 1, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IPropElem.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.PropElem1");
        oot.tag("className", "com.raldevik.cdo.impl.PropElem1");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:PropElem1");
        oot.tag("sqlName", "AmbPt_PropElem1");
        oot.tag("indexName", "AmbPt_PropElem1x");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("contextProperty", "com.raldevik.cdo.impl.PropDef", IPropElem1.class, 0, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "contextProperty");
        f = oot.add("dbPK", "string", IPropElem1.class, 1, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IPropElem1.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.QualifiedEndpointRef");
        oot.tag("className", "com.raldevik.cdo.impl.QualifiedEndpointRef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:QualifiedEndpointRef");
        oot.tag("sqlName", "AmbPt_Qualified_Endpoint_Ref");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("endpointQName", "string", IQualifiedEndpointRef.class, 3, 0);
        f.tag("key", "local");
        f.tag("sqlName", "endpointQName");
        f = oot.add("endpointRef", "com.raldevik.cdo.impl.SDEndpointRef", IQualifiedEndpointRef.class, 4, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "endpointRef");
        f = oot.add("dbPKRef", "string", IQualifiedEndpointRef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IQualifiedEndpointRef.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQualifiedEndpointRef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.QualifiedServiceRef");
        oot.tag("className", "com.raldevik.cdo.impl.QualifiedServiceRef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:QualifiedServiceRef");
        oot.tag("sqlName", "AmbPt_Qualified_Service_Ref");
        oot.tag("nsPrefix", "cdo");
        // knownEndpoints is tagged cardinality 0N. In this method no 0N field also carries a key
        // tag, while single references to other types use key "ref".
        f = oot.add("knownEndpoints", "com.raldevik.cdo.impl.QualifiedEndpointRef", IQualifiedServiceRef.class, 3, 0);
        f.tag("sqlName", "knownEndpoints");
        f.tag("cardinality", "0N");
        f = oot.add("serviceQName", "string", IQualifiedServiceRef.class, 4, 0);
        f.tag("key", "local");
        f.tag("sqlName", "serviceQName");
        f = oot.add("serviceRef", "com.raldevik.cdo.impl.CdoServiceRef", IQualifiedServiceRef.class, 5, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "serviceRef");
        f = oot.add("dbPK", "string", IQualifiedServiceRef.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQualifiedServiceRef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IQualifiedServiceRef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.Quanta");
        oot.tag("className", "com.raldevik.cdo.impl.Quanta");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:Quanta");
        oot.tag("sqlName", "AmbPt_Quanta");
        oot.tag("nsPrefix", "cdo");
        // end and start are longs stored as Cend and Cstart. name falls between them at 3 because
        // numbering follows name order, not meaning.
        f = oot.add("end", "long", IQuanta.class, 2, 0);
        f.tag("sqlName", "Cend");
        f = oot.add("name", "string", IQuanta.class, 3, 0);
        f.tag("sqlName", "name");
        f = oot.add("start", "long", IQuanta.class, 4, 0);
        f.tag("sqlName", "Cstart");
        f = oot.add("dbPK", "string", IQuanta.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQuanta.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        // Query's objectQuery is a single reference keyed "ref". SingleCriterion declares its
        // objectQuery as a 0N collection under ICriterion, so the shared name does not mean a
        // shared definition.
        oot = addObjectType("com.raldevik.datastore.types.query.impl.Query");
        oot.tag("className", "com.raldevik.datastore.types.query.impl.Query");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/query:Query");
        oot.tag("sqlName", "AmbPt_Query");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("excludeClause", "com.raldevik.datastore.types.query.impl.Exclude", IQuery.class, 2, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "excludeClause");
        f = oot.add("independentJoins", "boolean", IQuery.class, 3, 1);
        f.tag("sqlName", "independentJoins");
        f = oot.add("objectQuery", "com.raldevik.datastore.types.query.impl.ObjectQuery", IQuery.class, 4, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "objectQuery");
        f = oot.add("orderBy", "com.raldevik.datastore.types.query.impl.OrderBy", IQuery.class, 5, 1);
        f.tag("sqlName", "orderBy");
        f.tag("cardinality", "0N");
        f = oot.add("dbPK", "string", IQuery.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQuery.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.QueryClause");
        oot.tag("className", "com.raldevik.cdo.impl.QueryClause");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:QueryClause");
        oot.tag("sqlName", "AmbPt_Query_Clause");
        oot.tag("nsPrefix", "cdo");
        // clauseOrder defaults to -1, as orderNumber does on PlusExpression and SingleCriterion.
        // Every other numeric default in this method is 0.
        f = oot.add("clauseOrder", "int", IQueryClause.class, 0, 0);
        f.tag("sqlName", "clauseOrder");
        f.tag("defaultValue", "-1");
        f = oot.add("clauseType", "string", IQueryClause.class, 1, 0);
        f.tag("sqlName", "clauseType");
        // nativeQuery and query both reference Query and are numbered 5 and 6 by name order.
        f = oot.add("nativeQuery", "com.raldevik.datastore.types.query.impl.Query", IQueryClause.class, 5, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "nativeQuery");
        f = oot.add("query", "com.raldevik.datastore.types.query.impl.Query", IQueryClause.class, 6, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "query");
        f = oot.add("resultCount", "int", IQueryClause.class, 7, 0);
        f.tag("sqlName", "resultCount");
        f = oot.add("dbPKRef", "string", IQueryClause.class, 3, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IQueryClause.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IQueryClause.class, 4, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.RequestPropDef");
        oot.tag("className", "com.raldevik.cdo.impl.RequestPropDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:RequestPropDef");
        oot.tag("sqlName", "AmbPt_RequestPropDef");
        oot.tag("indexName", "AmbPt_ReqPropDefx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        // phase and phaseCode come from IMsgPropDef as 0 and 1, and ResponsePropDef repeats them
        // with the same numbers. The remaining fields restate IPropDef exactly as in PropDef.
        f = oot.add("phase", "string", IMsgPropDef.class, 0, 0);
        f.tag("sqlName", "phase");
        f = oot.add("phaseCode", "int", IMsgPropDef.class, 1, 0);
        f.tag("sqlName", "phaseCode");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.ResolveDef");
        oot.tag("className", "com.raldevik.cdo.impl.ResolveDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:ResolveDef");
        oot.tag("sqlName", "AmbPt_ResolveDef");
        oot.tag("indexName", "AmbPt_ResDefx");
        oot.tag("nsPrefix", "cdo");
        // ResolveDef has neither dbPK nor dbPKRef; id is its "1.oid" key. actionList is a single
        // string column with the bracketed vartext type.
        f = oot.add("actionList", "string", IResolveDef.class, 0, 0);
        f.tag("sqlName", "actionList");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("id", "string", IResolveDef.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isInline", "boolean", IResolveDef.class, 3, 0);
        f.tag("sqlName", "isInline");
        f = oot.add("dbTypeId", "int", IResolveDef.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.util.soa.types.impl.ResourceStatus");
        oot.tag("className", "com.raldevik.util.soa.types.impl.ResourceStatus");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:ResourceStatus");
        oot.tag("sqlName", "AmbPt_ResourceStatus");
        oot.tag("nsPrefix", "cdo");
        // Uppercase names sort before lowercase in that order, so IResourceStatus runs Description
        // 0, LastAccessTime 1, LastError 2, LastSuccessTime 3, Name 4, Status 5, then dbPK 6,
        // dbPKRef 7, dbTypeId 8 and facet 9. facet is added before dbPK here, so the number, not
        // the line position, carries the order.
        f = oot.add("Description", "string", IResourceStatus.class, 0, 1);
        f.tag("sqlName", "Description");
        f = oot.add("LastAccessTime", "dateTime", IResourceStatus.class, 1, 1);
        f.tag("sqlName", "LastAccessTime");
        f = oot.add("LastError", "string", IResourceStatus.class, 2, 1);
        f.tag("sqlName", "LastError");
        f = oot.add("LastSuccessTime", "dateTime", IResourceStatus.class, 3, 1);
        f.tag("sqlName", "LastSuccessTime");
        f = oot.add("Name", "string", IResourceStatus.class, 4, 0);
        f.tag("sqlName", "Name");
        f = oot.add("Status", "string", IResourceStatus.class, 5, 0);
        f.tag("sqlName", "Status");
        f = oot.add("facet", "com.raldevik.util.soa.types.impl.NVSet", IResourceStatus.class, 9, 1);
        f.tag("sqlName", "facet");
        f.tag("cardinality", "0N");
        f = oot.add("dbPK", "string", IResourceStatus.class, 6, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IResourceStatus.class, 8, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IResourceStatus.class, 7, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.ResponsePropDef");
        oot.tag("className", "com.raldevik.cdo.impl.ResponsePropDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:ResponsePropDef");
        // The table is AmbPt_CdoResponsePropDef, which does not follow the pattern of
        // AmbPt_RequestPropDef for the sibling type; the name stands as written.
        oot.tag("sqlName", "AmbPt_CdoResponsePropDef");
        oot.tag("indexName", "AmbPt_ResPropDefx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("phase", "string", IMsgPropDef.class, 0, 0);
        f.tag("sqlName", "phase");
        f = oot.add("phaseCode", "int", IMsgPropDef.class, 1, 0);
        f.tag("sqlName", "phaseCode");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.RuleDef");
        // RuleDef appears in PropDef's subclass list and is the base of TrigRuleDef. Its fields
        // mix IPropDef, IRuleDef and IComputedPropDef, and the same number recurs under each:
        // builtIn, enabledTime and expression are all 0. A number only identifies a field together
        // with its interface.
        oot.tag("subclasses", "com.raldevik.cdo.impl.TrigRuleDef");
        oot.tag("className", "com.raldevik.cdo.impl.RuleDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:RuleDef");
        oot.tag("sqlName", "AmbPt_RuleDef");
        oot.tag("indexName", "AmbPt_ruleDefx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("enabledTime", "long", IRuleDef.class, 0, 1);
        f.tag("sqlName", "enabledTime");
        f.tag("defaultValue", "0");
        f = oot.add("excTemplName", "string", IRuleDef.class, 1, 0);
        f.tag("sqlName", "excTemplName");
        f = oot.add("expression", "string", IComputedPropDef.class, 0, 1);
        f.tag("sqlName", "expression");
        f.tag("sqlType", "vartext[255:500]");
        // String defaults carry their own double quotes inside the Java literal, as the "-" on
        // friendlyName does. Numeric, boolean and enum defaults are written bare, as in "0",
        // "false" and the UNKNOWN constant.
        f.tag("defaultValue", "\"\"");
        f = oot.add("generated", "boolean", IRuleDef.class, 2, 0);
        f.tag("sqlName", "Cgenerated");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("isDisabled", "boolean", IRuleDef.class, 3, 0);
        f.tag("sqlName", "isDisabled");
        f = oot.add("isSimple", "boolean", IComputedPropDef.class, 1, 0);
        f.tag("sqlName", "isSimple");
        f = oot.add("isTerminator", "boolean", IRuleDef.class, 4, 0);
        f.tag("sqlName", "isTerminator");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("templateType", "string", IRuleDef.class, 5, 0);
        f.tag("sqlName", "templateType");
        f = oot.add("timer", "com.raldevik.cdo.impl.TimerPropDef", IRuleDef.class, 6, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "timer");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.SDEndpointRef");
        oot.tag("className", "com.raldevik.cdo.impl.SDEndpointRef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SDEndpointRef");
        oot.tag("sqlName", "AmbPt_CdoRef");
        // reftype names CdoEndpoint. toId is keyed "proxy" and stored as text512. The table name
        // AmbPt_CdoRef is not built from SDEndpointRef.
        oot.tag("reftype", "com.raldevik.cdo.impl.CdoEndpoint");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("toId", "string", ICdoRef.class, 3, 0);
        f.tag("key", "proxy");
        f.tag("sqlName", "toId");
        f.tag("sqlType", "text512");
        f = oot.add("dbPK", "string", ICdoRef.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.util.soa.types.SOAException");
        // The bar is at the start of the second piece, as in the other subclass lists, giving the
        // same "A|B" form.
        oot.tag("subclasses",
            "com.raldevik.util.soa.types.OperationNotAllowedException"
            + "|com.raldevik.util.soa.types.ServiceFaultedException");
        oot.tag("className", "com.raldevik.util.soa.types.SOAException");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:SOAException");
        oot.tag("sqlName", "AmbPt_SOAException");
        oot.tag("nsPrefix", "cdo");
        // ServiceFaultedException, registered later, repeats these SOAException fields with
        // numbers 0 to 4 and adds its own Status reference. Keep both entries matching.
        f = oot.add("remoteStackTrace", "string", SOAException.class, 2, 1);
        f.tag("sqlName", "remoteStackTrace");
        f = oot.add("serviceCallStack", "com.raldevik.util.soa.types.impl.ServiceCallRecord", SOAException.class, 3, 1);
        f.tag("sqlName", "serviceCallStack");
        f.tag("cardinality", "0N");
        f = oot.add("severity", "int", SOAException.class, 4, 1);
        f.tag("sqlName", "severity");
        f.tag("defaultValue", "0");
        f = oot.add("dbPK", "string", SOAException.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", SOAException.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.ScheduleEvents");
        oot.tag("subclasses", "com.raldevik.cdo.impl.SchedulePeriods");
        oot.tag("className", "com.raldevik.cdo.impl.ScheduleEvents");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:ScheduleEvents");
        oot.tag("sqlName", "AmbPt_ScheduleEvents");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dayOfMonth", "int", IScheduleEvents.class, 0, 1);
        f.tag("sqlName", "dayOfMonth");
        f = oot.add("dayOfWeek", "int", IScheduleEvents.class, 1, 1);
        f.tag("sqlName", "dayOfWeek");
        f = oot.add("description", "string", IScheduleEvents.class, 4, 1);
        f.tag("sqlName", "description");
        // endTime and startTime are dateTime fields numbered 5 and 10. Of the calendar parts,
        // hour, minute, month, second and year take the C prefix in their columns, while
        // dayOfMonth and dayOfWeek do not.
        f = oot.add("endTime", "dateTime", IScheduleEvents.class, 5, 0);
        f.tag("sqlName", "endTime");
        f = oot.add("hour", "int", IScheduleEvents.class, 6, 1);
        f.tag("sqlName", "Chour");
        f = oot.add("minute", "int", IScheduleEvents.class, 7, 1);
        f.tag("sqlName", "Cminute");
        f = oot.add("month", "int", IScheduleEvents.class, 8, 1);
        f.tag("sqlName", "Cmonth");
        f = oot.add("second", "int", IScheduleEvents.class, 9, 1);
        f.tag("sqlName", "Csecond");
        f = oot.add("startTime", "dateTime", IScheduleEvents.class, 10, 0);
        f.tag("sqlName", "startTime");
        f = oot.add("year", "int", IScheduleEvents.class, 11, 1);
        f.tag("sqlName", "Cyear");
        f = oot.add("dbPK", "string", IScheduleEvents.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IScheduleEvents.class, 3, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        // SchedulePeriods is ScheduleEvents' only listed subclass. It restates all twelve
        // IScheduleEvents fields and adds duration and dbPKRef from ISchedulePeriods.
        // ScheduleEvents itself has no dbPKRef.
        oot = addObjectType("com.raldevik.cdo.impl.SchedulePeriods");
        oot.tag("className", "com.raldevik.cdo.impl.SchedulePeriods");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SchedulePeriods");
        oot.tag("sqlName", "AmbPt_SchedulePeriods");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dayOfMonth", "int", IScheduleEvents.class, 0, 1);
        f.tag("sqlName", "dayOfMonth");
        f = oot.add("dayOfWeek", "int", IScheduleEvents.class, 1, 1);
        f.tag("sqlName", "dayOfWeek");
        f = oot.add("description", "string", IScheduleEvents.class, 4, 1);
        f.tag("sqlName", "description");
        f = oot.add("duration", "com.raldevik.cdo.impl.Duration", ISchedulePeriods.class, 1, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "duration");
        f = oot.add("endTime", "dateTime", IScheduleEvents.class, 5, 0);
        f.tag("sqlName", "endTime");
        f = oot.add("hour", "int", IScheduleEvents.class, 6, 1);
        f.tag("sqlName", "Chour");
        f = oot.add("minute", "int", IScheduleEvents.class, 7, 1);
        f.tag("sqlName", "Cminute");
        f = oot.add("month", "int", IScheduleEvents.class, 8, 1);
        f.tag("sqlName", "Cmonth");
        f = oot.add("second", "int", IScheduleEvents.class, 9, 1);
        f.tag("sqlName", "Csecond");
        f = oot.add("startTime", "dateTime", IScheduleEvents.class, 10, 0);
        f.tag("sqlName", "startTime");
        f = oot.add("year", "int", IScheduleEvents.class, 11, 1);
        f.tag("sqlName", "Cyear");
        f = oot.add("dbPKRef", "string", ISchedulePeriods.class, 0, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IScheduleEvents.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IScheduleEvents.class, 3, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.datastore.types.configuration.impl.SchemaUsage");
        oot.tag("className", "com.raldevik.datastore.types.configuration.impl.SchemaUsage");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/configuration:SchemaUsage");
        oot.tag("sqlName", "AmbPt_SchemaUsage");
        // cachable "false" is set only here and on ServiceUsage. Every concurrentRoot type in this
        // method also has a dbOwner field and a dbVersion field, each tagged "true" under its own
        // name.
        oot.tag("cachable", "false");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dbOwner", "string", ISchemaUsage.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISchemaUsage.class, 2, 0);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISchemaUsage.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("schemaName", "string", ISchemaUsage.class, 4, 0);
        f.tag("sqlName", "schemaName");
        f = oot.add("schemaVersion", "string", ISchemaUsage.class, 5, 0);
        f.tag("sqlName", "schemaVersion");
        f = oot.add("dbTypeId", "int", ISchemaUsage.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.Segment");
        oot.tag("className", "com.raldevik.cdo.impl.Segment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:Segment");
        oot.tag("sqlName", "AmbPt_Segment");
        oot.tag("nsPrefix", "cdo");
        // idx and name are 3 and 4, after the three db fields. Segment and SourceName share this
        // layout of an int idx beside a string.
        f = oot.add("idx", "int", ISegment.class, 3, 0);
        f.tag("sqlName", "idx");
        f = oot.add("name", "string", ISegment.class, 4, 0);
        f.tag("sqlName", "name");
        f = oot.add("typeRef", "com.raldevik.cdo.impl.CdoSegmentTypeRef", ISegment.class, 5, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "typeRef");
        f = oot.add("dbPKRef", "string", ISegment.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", ISegment.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ISegment.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SegmentAxis");
        oot.tag("className", "com.raldevik.cdo.impl.SegmentAxis");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SegmentAxis");
        oot.tag("sqlName", "AmbPt_SegmentAxis");
        oot.tag("nsPrefix", "cdo");
        // axisIndex is a string, unlike the int idx on Segment and SourceName. IAxis and
        // ISegmentAxis are numbered separately: mapping is 1 in ISegmentAxis while axisType is 1
        // in IAxis.
        f = oot.add("axisIndex", "string", IAxis.class, 0, 0);
        f.tag("sqlName", "axisIndex");
        f = oot.add("axisType", "string", IAxis.class, 1, 0);
        f.tag("sqlName", "axisType");
        f = oot.add("defaultXpath", "com.raldevik.cdo.impl.XpathProperty", IAxis.class, 4, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "defaultXpath");
        f = oot.add("mapping", "com.raldevik.cdo.impl.Mapping", ISegmentAxis.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "mapping");
        f = oot.add("name", "string", IAxis.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("typeRef", "com.raldevik.cdo.impl.CdoSegmentTypeRef", ISegmentAxis.class, 2, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "typeRef");
        f = oot.add("dbPKRef", "string", ISegmentAxis.class, 0, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IAxis.class, 2, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IAxis.class, 3, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.util.soa.types.impl.ServiceCallRecord");
        oot.tag("className", "com.raldevik.util.soa.types.impl.ServiceCallRecord");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:ServiceCallRecord");
        oot.tag("sqlName", "AmbPt_ServiceCallRecord");
        oot.tag("nsPrefix", "cdo");
        // ServiceCallRecord is the element type of SOAException's serviceCallStack collection. Its
        // own dbPKRef is keyed "ref".
        f = oot.add("messageExchangeId", "string", IServiceCallRecord.class, 3, 0);
        f.tag("sqlName", "messageExchangeId");
        f = oot.add("serviceId", "string", IServiceCallRecord.class, 4, 0);
        f.tag("sqlName", "serviceId");
        f = oot.add("serviceName", "string", IServiceCallRecord.class, 5, 0);
        f.tag("sqlName", "serviceName");
        f = oot.add("dbPK", "string", IServiceCallRecord.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IServiceCallRecord.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IServiceCallRecord.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        // The table name is cut to 28 characters, the longest table name length in this method, so
        // it ends in "Exceptio". Renaming it, or writing it out in full, points the type at a
        // different table.
        oot = addObjectType("com.raldevik.util.soa.types.ServiceFaultedException");
        oot.tag("className", "com.raldevik.util.soa.types.ServiceFaultedException");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:ServiceFaultedException");
        oot.tag("sqlName", "AmbPt_ServiceFaultedExceptio");
        oot.tag("nsPrefix", "cdo");
        // Status references ServiceStatus with key "ref" and is numbered 0 in
        // ServiceFaultedException's own class. The SOAException fields that follow keep their 0 to
        // 4 numbers under that interface.
        f = oot.add("Status", "com.raldevik.util.soa.types.impl.ServiceStatus", ServiceFaultedException.class, 0, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "Status");
        f = oot.add("remoteStackTrace", "string", SOAException.class, 2, 1);
        f.tag("sqlName", "remoteStackTrace");
        f = oot.add("serviceCallStack", "com.raldevik.util.soa.types.impl.ServiceCallRecord", SOAException.class, 3, 1);
        f.tag("sqlName", "serviceCallStack");
        f.tag("cardinality", "0N");
        f = oot.add("severity", "int", SOAException.class, 4, 1);
        f.tag("sqlName", "severity");
        f.tag("defaultValue", "0");
        f = oot.add("dbPK", "string", SOAException.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", SOAException.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.util.soa.types.impl.ServiceStatus");
        oot.tag("className", "com.raldevik.util.soa.types.impl.ServiceStatus");
        oot.tag("qname", "http://schemas.raldevik.com/util/soa/types:ServiceStatus");
        oot.tag("sqlName", "AmbPt_ServiceStatus");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("Id", "string", IServiceStatus.class, 0, 0);
        // ServiceStatus is keyed by Id with key "1" rather than the "1.oid" used by every other
        // key field here. The type has no dbPK.
        f.tag("key", "1");
        f.tag("sqlName", "Id");
        f = oot.add("Resources", "com.raldevik.util.soa.types.impl.ResourceStatus", IServiceStatus.class, 1, 1);
        f.tag("sqlName", "Resources");
        f.tag("cardinality", "0N");
        f = oot.add("ServiceType", "string", IServiceStatus.class, 2, 0);
        f.tag("sqlName", "ServiceType");
        f = oot.add("Status", "string", IServiceStatus.class, 3, 0);
        f.tag("sqlName", "Status");
        f = oot.add("Url", "string", IServiceStatus.class, 4, 0);
        f.tag("sqlName", "Url");
        f = oot.add("dbTypeId", "int", IServiceStatus.class, 5, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.datastore.types.configuration.impl.ServiceUsage");
        oot.tag("className", "com.raldevik.datastore.types.configuration.impl.ServiceUsage");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/configuration:ServiceUsage");
        oot.tag("sqlName", "AmbPt_ServiceUsage");
        oot.tag("cachable", "false");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        // connectionInfo uses text512, as toId on SDEndpointRef does.
        f = oot.add("connectionInfo", "string", IServiceUsage.class, 0, 0);
        f.tag("sqlName", "connectionInfo");
        f.tag("sqlType", "text512");
        f = oot.add("dbOwner", "string", IServiceUsage.class, 1, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", IServiceUsage.class, 3, 0);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", IServiceUsage.class, 4, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        // This indexName sits on a field rather than on the type. It is the only field-level
        // indexName in this method.
        f.tag("indexName", "AmbPt_ServUsgX");
        f = oot.add("lastOpened", "string", IServiceUsage.class, 5, 0);
        f.tag("sqlName", "lastOpened");
        f = oot.add("replicateId", "string", IServiceUsage.class, 6, 1);
        f.tag("sqlName", "replicateId");
        f = oot.add("resourceName", "string", IServiceUsage.class, 7, 1);
        f.tag("sqlName", "resourceName");
        f = oot.add("serviceId", "string", IServiceUsage.class, 8, 1);
        f.tag("sqlName", "serviceId");
        f = oot.add("serviceName", "string", IServiceUsage.class, 9, 0);
        f.tag("sqlName", "serviceName");
        f = oot.add("serviceType", "string", IServiceUsage.class, 10, 0);
        f.tag("sqlName", "serviceType");
        f = oot.add("serviceVersion", "string", IServiceUsage.class, 11, 0);
        f.tag("sqlName", "serviceVersion");
        f = oot.add("dbTypeId", "int", IServiceUsage.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.datastore.types.query.impl.SingleCriterion");
        oot.tag("subclasses",
            "com.raldevik.datastore.types.query.impl.EQCriterion" +
            "|com.raldevik.datastore.types.query.impl.GECriterion" +
            "|com.raldevik.datastore.types.query.impl.GTCriterion" +
            "|com.raldevik.datastore.types.query.impl.InBottomCriterion" +
            "|com.raldevik.datastore.types.query.impl.InTopCriterion" +
            "|com.raldevik.datastore.types.query.impl.LECriterion" +
            "|com.raldevik.datastore.types.query.impl.LTCriterion" +
            "|com.raldevik.datastore.types.query.impl.LikeCriterion" +
            "|com.raldevik.datastore.types.query.impl.NECriterion" +
            "|com.raldevik.datastore.types.query.impl.NotLikeCriterion");
        oot.tag("className", "com.raldevik.datastore.types.query.impl.SingleCriterion");
        oot.tag("qname", "http://schemas.raldevik.com/datastore/types/query:SingleCriterion");
        oot.tag("sqlName", "AmbPt_Criterion");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("friendlyName", "string", ICriterion.class, 0, 1);
        f.tag("sqlName", "friendlyName");
        f.tag("sqlType", "text2k");
        f = oot.add("objectQuery", "com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1, 0);
        f.tag("sqlName", "objectQuery");
        f.tag("cardinality", "0N");
        f = oot.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        f.tag("key", "local");
        f.tag("sqlName", "orderNumber");
        f.tag("defaultValue", "-1");
        f = oot.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", IObjectQuery.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SourceName");
        oot.tag("className", "com.raldevik.cdo.impl.SourceName");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SourceName");
        oot.tag("sqlName", "AmbPt_SourceName");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("idx", "int", ISourceName.class, 3, 0);
        f.tag("sqlName", "idx");
        f = oot.add("sourceName", "string", ISourceName.class, 4, 0);
        f.tag("sqlName", "sourceName");
        f = oot.add("dbPKRef", "string", ISourceName.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", ISourceName.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ISourceName.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereContainerFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereContainerFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereContainerFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Container_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("appServerDomainRef", "com.raldevik.cdo.impl.CdoAppServerDomainRef", ISphereContainerFragment.class, 0, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "appServerDomainRef");
        f = oot.add("canCreateGateways", "boolean", ISphereContainerFragment.class, 1, 1);
        f.tag("sqlName", "canCreateGateways");
        f.tag("defaultValue", "false");
        f = oot.add("container", "com.raldevik.cdo.impl.CdoContainer", ISphereContainerFragment.class, 2, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "container");
        // dbOwner, dbVersion, id, lastSphereUpdateDate and dbTypeId restate the SphereFragment
        // base with numbers 0, 2, 3, 4 and 1. Every Sphere fragment entry repeats them unchanged.
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        // Only some fields pass a sixth argument of 1. These are isAlive, the change-date and
        // change-identity stamps and lastSphereUpdateDate on the Sphere fragments, and several
        // ICdoBase fields on TxnBase. Every copy of such a field keeps the full argument list.
        f = oot.add("isAlive", "boolean", ISphereContainerFragment.class, 3, 0, 1);
        f.tag("sqlName", "isAlive");
        f = oot.add("lastIsAliveChangeDate", "long", ISphereContainerFragment.class, 4, 0, 1);
        f.tag("sqlName", "lastIsAliveChangeDate");
        f = oot.add("lastManagementChangeDate", "long", ISphereContainerFragment.class, 5, 0, 1);
        // On every fragment, lastManagementChangeDate and lastManagementChangeIdentity are stored
        // as lastMgtChangeDate and lastMgtChangeIdent. The column name is what the table holds, so
        // the field name and column name cannot be assumed equal.
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereContainerFragment.class, 6, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("managingIntermediary", "com.raldevik.cdo.impl.CdoIntermediaryRef", ISphereContainerFragment.class, 7, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "managingIntermediary");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereEndpointFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereEndpointFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereEndpointFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Endpoint_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        // countPolicies defaults to 0 here and on SphereServiceFragment. On SphereGatewayFragment
        // and SphereTransactionFragment it has no default and a fifth argument of 0.
        f = oot.add("countPolicies", "int", ISphereEndpointFragment.class, 0, 1);
        f.tag("sqlName", "countPolicies");
        f.tag("defaultValue", "0");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("endpoint", "com.raldevik.cdo.impl.CdoEndpoint", ISphereEndpointFragment.class, 1, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "endpoint");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("intermediaryAssociations", "com.raldevik.cdo.impl.IntermediaryAssociation", ISphereEndpointFragment.class, 2, 1);
        f.tag("sqlName", "intermediaryAssociations");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryCount", "int", ISphereEndpointFragment.class, 3, 1);
        f.tag("sqlName", "intermediaryCount");
        f.tag("defaultValue", "0");
        f = oot.add("isAlive", "boolean", ISphereEndpointFragment.class, 4, 0, 1);
        f.tag("sqlName", "isAlive");
        f = oot.add("lastIsAliveChangeDate", "long", ISphereEndpointFragment.class, 5, 0, 1);
        f.tag("sqlName", "lastIsAliveChangeDate");
        f = oot.add("lastManagementChangeDate", "long", ISphereEndpointFragment.class, 6, 0, 1);
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereEndpointFragment.class, 7, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policyRefs", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ISphereEndpointFragment.class, 8, 1);
        f.tag("sqlName", "policyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("targetEndpointRef", "com.raldevik.cdo.impl.CdoEndpointRef", ISphereEndpointFragment.class, 9, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "targetEndpointRef");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereFragment");
        // All seven listed fragment types are registered in this method, and each restates this
        // base's fields. noInstantiate is set here and on PolicyManagerFragment, the two bases in
        // this method that carry it.
        oot.tag("subclasses",
            "com.raldevik.cdo.impl.SphereContainerFragment" +
            "|com.raldevik.cdo.impl.SphereEndpointFragment" +
            "|com.raldevik.cdo.impl.SphereGatewayFragment" +
            "|com.raldevik.cdo.impl.SphereIntendedPolicyFragment" +
            "|com.raldevik.cdo.impl.SpherePolicyFragment" +
            "|com.raldevik.cdo.impl.SphereServiceFragment" +
            "|com.raldevik.cdo.impl.SphereTransactionFragment");
        oot.tag("noInstantiate", "true");
        oot.tag("className", "com.raldevik.cdo.impl.SphereFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereFragment");
        oot.tag("sqlName", "AmbPt_SphereFragment");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereGatewayFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereGatewayFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereGatewayFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Gateway_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("countPolicies", "int", ISphereGatewayFragment.class, 0, 0);
        f.tag("sqlName", "countPolicies");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("gateway", "com.raldevik.cdo.impl.CdoGateway", ISphereGatewayFragment.class, 1, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "gateway");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("intermediaryAssociations", "com.raldevik.cdo.impl.IntermediaryAssociation", ISphereGatewayFragment.class, 2, 1);
        f.tag("sqlName", "intermediaryAssociations");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryCount", "int", ISphereGatewayFragment.class, 3, 1);
        f.tag("sqlName", "intermediaryCount");
        f.tag("defaultValue", "0");
        f = oot.add("isAlive", "boolean", ISphereGatewayFragment.class, 4, 0, 1);
        f.tag("sqlName", "isAlive");
        f = oot.add("lastIsAliveChangeDate", "long", ISphereGatewayFragment.class, 5, 0, 1);
        f.tag("sqlName", "lastIsAliveChangeDate");
        f = oot.add("lastManagementChangeDate", "long", ISphereGatewayFragment.class, 6, 0, 1);
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereGatewayFragment.class, 7, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policyRefs", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ISphereGatewayFragment.class, 8, 1);
        f.tag("sqlName", "policyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereIntendedPolicyFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereIntendedPolicyFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereIntendedPolicyFragment");
        oot.tag("sqlName", "AmbPt_Sphere_IntendPlcy_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("appliedPolicyRefs", "com.raldevik.cdo.impl.CdoAppliedPolicyRef", ISphereIntendedPolicyFragment.class, 0, 1);
        f.tag("sqlName", "appliedPolicyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("countAppliedServices", "int", ISphereIntendedPolicyFragment.class, 1, 0);
        f.tag("sqlName", "countAppliedServices");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("intendedPolicy", "com.raldevik.cdo.impl.CdoIntendedPolicy", ISphereIntendedPolicyFragment.class, 2, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "intendedPolicy");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SpherePolicyFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SpherePolicyFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SpherePolicyFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Policy_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policy", "com.raldevik.cdo.impl.CdoPolicy", ISpherePolicyFragment.class, 0, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "policy");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereServiceFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereServiceFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereServiceFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Service_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("countAliveEndpoints", "int", ISphereServiceFragment.class, 0, 1, 1);
        f.tag("sqlName", "countAliveEndpoints");
        f.tag("defaultValue", "0");
        f = oot.add("countMonitorableEndpoints", "int", ISphereServiceFragment.class, 1, 1);
        f.tag("sqlName", "countMonitorableEndpoints");
        f.tag("defaultValue", "0");
        f = oot.add("countMonitoredEndpoints", "int", ISphereServiceFragment.class, 2, 1);
        f.tag("sqlName", "countMonitoredEndpoints");
        f.tag("defaultValue", "0");
        f = oot.add("countPolicies", "int", ISphereServiceFragment.class, 3, 1);
        f.tag("sqlName", "countPolicies");
        f.tag("defaultValue", "0");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("endpointRefs", "com.raldevik.cdo.impl.CdoEndpointRef", ISphereServiceFragment.class, 4, 0);
        f.tag("sqlName", "endpointRefs");
        f.tag("cardinality", "0N");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("interfaceRefs", "com.raldevik.cdo.impl.CdoInterfaceRef", ISphereServiceFragment.class, 5, 1);
        f.tag("sqlName", "interfaceRefs");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryAssociations", "com.raldevik.cdo.impl.IntermediaryAssociation", ISphereServiceFragment.class, 6, 1);
        f.tag("sqlName", "intermediaryAssociations");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryCount", "int", ISphereServiceFragment.class, 7, 1);
        f.tag("sqlName", "intermediaryCount");
        f.tag("defaultValue", "0");
        f = oot.add("isManaged", "boolean", ISphereServiceFragment.class, 9, 0, 1);
        f.tag("sqlName", "isManaged");
        f = oot.add("lastIsAliveChangeDate", "long", ISphereServiceFragment.class, 10, 0, 1);
        f.tag("sqlName", "lastIsAliveChangeDate");
        f = oot.add("lastManagementChangeDate", "long", ISphereServiceFragment.class, 11, 0, 1);
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereServiceFragment.class, 12, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policyRefs", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ISphereServiceFragment.class, 13, 1);
        f.tag("sqlName", "policyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("service", "com.raldevik.cdo.impl.CdoService", ISphereServiceFragment.class, 14, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "service");
        // upDownStatus is a string whose default is the qualified name of an enum constant, as
        // transitionMode is on TransitionState.
        f = oot.add("upDownStatus", "string", ISphereServiceFragment.class, 15, 1, 1);
        f.tag("sqlName", "upDownStatus");
        f.tag("defaultValue", "com.raldevik.cdo.EnumUpDownStatus.UNKNOWN");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SphereTransactionFragment");
        oot.tag("className", "com.raldevik.cdo.impl.SphereTransactionFragment");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SphereTransactionFragment");
        oot.tag("sqlName", "AmbPt_Sphere_Xaction_Frag");
        oot.tag("concurrentRoot", "true");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("countPolicies", "int", ISphereTransactionFragment.class, 0, 0);
        f.tag("sqlName", "countPolicies");
        f = oot.add("dbOwner", "string", ISphereFragment.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f = oot.add("dbVersion", "int", ISphereFragment.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("id", "string", ISphereFragment.class, 3, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("intermediaryAssociations", "com.raldevik.cdo.impl.IntermediaryAssociation", ISphereTransactionFragment.class, 1, 1);
        f.tag("sqlName", "intermediaryAssociations");
        f.tag("cardinality", "0N");
        f = oot.add("intermediaryCount", "int", ISphereTransactionFragment.class, 2, 1);
        f.tag("sqlName", "intermediaryCount");
        f.tag("defaultValue", "0");
        f = oot.add("lastManagementChangeDate", "long", ISphereTransactionFragment.class, 3, 0, 1);
        f.tag("sqlName", "lastMgtChangeDate");
        f = oot.add("lastManagementChangeIdentity", "string", ISphereTransactionFragment.class, 4, 0, 1);
        f.tag("sqlName", "lastMgtChangeIdent");
        f = oot.add("lastSphereUpdateDate", "long", ISphereFragment.class, 4, 1, 1);
        f.tag("sqlName", "lastSphereUpdateDate");
        f.tag("defaultValue", "0");
        f = oot.add("policyRefs", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ISphereTransactionFragment.class, 5, 1);
        f.tag("sqlName", "policyRefs");
        f.tag("cardinality", "0N");
        f = oot.add("transaction", "com.raldevik.cdo.impl.CdoTransaction", ISphereTransactionFragment.class, 6, 0);
        f.tag("key", "ref");
        f.tag("sqlName", "Ctransaction");
        f = oot.add("dbTypeId", "int", ISphereFragment.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.StrHolder");
        oot.tag("className", "com.raldevik.cdo.impl.StrHolder");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:StrHolder");
        oot.tag("sqlName", "AmbPt_StrHolder");
        oot.tag("indexName", "AmbPt_StrHx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("theString", "string", IStrHolder.class, 3, 0);
        f.tag("sqlName", "theString");
        f = oot.add("dbPK", "string", IStrHolder.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IStrHolder.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IStrHolder.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.StrHolder1");
        oot.tag("className", "com.raldevik.cdo.impl.StrHolder1");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:StrHolder1");
        oot.tag("sqlName", "AmbPt_StrHolder1");
        oot.tag("indexName", "AmbPt_StrH1x");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("theString", "string", IStrHolder1.class, 3, 0);
        f.tag("sqlName", "theString");
        f = oot.add("dbPK", "string", IStrHolder1.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", IStrHolder1.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IStrHolder1.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.StringCredential");
        oot.tag("className", "com.raldevik.cdo.impl.StringCredential");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:StringCredential");
        oot.tag("sqlName", "AmbPt_Credential");
        oot.tag("nsPrefix", "cdo");
        // Value is the only IStringCredential field and is stored as CValue. The rest come from
        // ICredential: dbPK 0, dbPKRef 1, dbTypeId 2, name 3.
        f = oot.add("Value", "string", IStringCredential.class, 0, 0);
        f.tag("sqlName", "CValue");
        f = oot.add("dbPK", "string", ICredential.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("name", "string", ICredential.class, 3, 1);
        f.tag("sqlName", "name");
        f = oot.add("dbTypeId", "int", ICredential.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", ICredential.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.SvcDescKey");
        oot.tag("className", "com.raldevik.cdo.impl.SvcDescKey");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SvcDescKey");
        oot.tag("sqlName", "AmbPt_SvcDescKey");
        oot.tag("nsPrefix", "cdo");
        // The field named key also carries a "key" tag with value "local", and its column is Ckey.
        f = oot.add("key", "string", ISvcDescKey.class, 3, 0);
        f.tag("key", "local");
        f.tag("sqlName", "Ckey");
        f = oot.add("dbPKRef", "string", ISvcDescKey.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", ISvcDescKey.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ISvcDescKey.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.SvsCxt");
        oot.tag("className", "com.raldevik.cdo.impl.SvsCxt");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:SvsCxt");
        oot.tag("sqlName", "AmbPt_SvsCxt");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("sendMessageContent", "boolean", ISvsCxt.class, 2, 0);
        f.tag("sqlName", "sendMessageContent");
        f = oot.add("svsCallbackURI", "string", ISvsCxt.class, 3, 0);
        f.tag("sqlName", "svsCallbackURI");
        f = oot.add("svsContext", "string", ISvsCxt.class, 4, 0);
        f.tag("sqlName", "svsContext");
        f = oot.add("dbPK", "string", ISvsCxt.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ISvsCxt.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TagData");
        oot.tag("className", "com.raldevik.cdo.impl.TagData");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TagData");
        oot.tag("sqlName", "AmbPt_TagData");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("name", "string", ITagData.class, 3, 0);
        f.tag("sqlName", "name");
        f = oot.add("dbPK", "string", ITagData.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ITagData.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", ITagData.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.TimerPropDef");
        oot.tag("className", "com.raldevik.cdo.impl.TimerPropDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TimerPropDef");
        oot.tag("sqlName", "AmbPt_TimerPropDef");
        oot.tag("indexName", "AmbPt_TPropDefx");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        // duration here is a long on ITimerPropDef. On SchedulePeriods, duration is a reference to
        // a Duration object instead.
        f = oot.add("duration", "long", ITimerPropDef.class, 0, 0);
        f.tag("sqlName", "duration");
        f = oot.add("expression", "string", IComputedPropDef.class, 0, 1);
        f.tag("sqlName", "expression");
        f.tag("sqlType", "vartext[255:500]");
        f.tag("defaultValue", "\"\"");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("isSimple", "boolean", IComputedPropDef.class, 1, 0);
        f.tag("sqlName", "isSimple");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("unit", "int", ITimerPropDef.class, 1, 0);
        f.tag("sqlName", "unit");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TransitionState");
        oot.tag("className", "com.raldevik.cdo.impl.TransitionState");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TransitionState");
        oot.tag("sqlName", "AmbPt_TransitionState");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("modeInstigatorId", "string", ITransitionState.class, 2, 1);
        f.tag("sqlName", "modeInstigatorId");
        f.tag("defaultValue", "\"\"");
        f = oot.add("modeInstigatorUrl", "string", ITransitionState.class, 3, 1);
        f.tag("sqlName", "modeInstigatorUrl");
        f.tag("defaultValue", "\"\"");
        f = oot.add("modeLeaseExpires", "long", ITransitionState.class, 4, 1);
        f.tag("sqlName", "modeLeaseExpires");
        f.tag("defaultValue", "0");
        f = oot.add("transitionMode", "string", ITransitionState.class, 5, 1);
        f.tag("sqlName", "transitionMode");
        f.tag("defaultValue", "com.raldevik.cdo.EnumTransitionMode.OPERATIONAL");
        f = oot.add("dbPK", "string", ITransitionState.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ITransitionState.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TrigRuleDef");
        oot.tag("className", "com.raldevik.cdo.impl.TrigRuleDef");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TrigRuleDef");
        oot.tag("sqlName", "AmbPt_TrigRuleDef");
        oot.tag("indexName", "AmbPt_TrigRDx");
        oot.tag("nsPrefix", "cdo");
        // TrigRuleDef's own ITrigRuleDef fields run 0 to 8 by name, from addedBySVS to
        // targetMessageProperty. They sit among copies of the RuleDef, IPropDef and
        // IComputedPropDef fields, which keep the numbers they have on RuleDef.
        f = oot.add("addedBySVS", "boolean", ITrigRuleDef.class, 0, 0);
        f.tag("sqlName", "addedBySVS");
        f.tag("defaultValue", "false");
        f = oot.add("builtIn", "boolean", IPropDef.class, 0, 0);
        f.tag("sqlName", "builtIn");
        f = oot.add("derivedExpression", "string", ITrigRuleDef.class, 1, 1);
        f.tag("sqlName", "derivedExpression");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("enabledTime", "long", IRuleDef.class, 0, 1);
        f.tag("sqlName", "enabledTime");
        f.tag("defaultValue", "0");
        f = oot.add("endingMessage", "string", ITrigRuleDef.class, 2, 1);
        f.tag("sqlName", "endingMessage");
        f = oot.add("excTemplName", "string", IRuleDef.class, 1, 0);
        f.tag("sqlName", "excTemplName");
        f = oot.add("expression", "string", IComputedPropDef.class, 0, 1);
        f.tag("sqlName", "expression");
        f.tag("sqlType", "vartext[255:500]");
        f.tag("defaultValue", "\"\"");
        f = oot.add("generated", "boolean", IRuleDef.class, 2, 0);
        f.tag("sqlName", "Cgenerated");
        f = oot.add("id", "string", IPropDef.class, 3, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        f.tag("sqlName", "isAAProperty");
        f = oot.add("isDisabled", "boolean", IRuleDef.class, 3, 0);
        f.tag("sqlName", "isDisabled");
        f = oot.add("isSimple", "boolean", IComputedPropDef.class, 1, 0);
        f.tag("sqlName", "isSimple");
        f = oot.add("isTerminator", "boolean", IRuleDef.class, 4, 0);
        f.tag("sqlName", "isTerminator");
        f = oot.add("name", "string", IPropDef.class, 5, 0);
        f.tag("sqlName", "name");
        // phase here belongs to ITrigRuleDef at 3, not to IMsgPropDef as on RequestPropDef and
        // ResponsePropDef. All three map it to a column named phase.
        f = oot.add("phase", "string", ITrigRuleDef.class, 3, 0);
        f.tag("sqlName", "phase");
        f = oot.add("propDescription", "string", IPropDef.class, 6, 1);
        f.tag("sqlName", "propDescription");
        f.tag("sqlType", "vartext[255:500]");
        f = oot.add("sensitive", "boolean", IPropDef.class, 7, 0);
        f.tag("sqlName", "Csensitive");
        f = oot.add("startMessageProperty", "string", ITrigRuleDef.class, 4, 1);
        f.tag("sqlName", "startMessageProperty");
        // svsContext references an SvsCxt entry by key "ref". SvsCxt has its own string field also
        // named svsContext, a separate column on a separate table.
        f = oot.add("svsContext", "com.raldevik.cdo.impl.SvsCxt", ITrigRuleDef.class, 5, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "svsContext");
        // targetMessageContext is a long, while targetMessagePhase and targetMessageProperty are
        // strings.
        f = oot.add("targetMessageContext", "long", ITrigRuleDef.class, 6, 1);
        f.tag("sqlName", "targetMessageContext");
        f = oot.add("targetMessagePhase", "string", ITrigRuleDef.class, 7, 1);
        f.tag("sqlName", "targetMessagePhase");
        f = oot.add("targetMessageProperty", "string", ITrigRuleDef.class, 8, 1);
        f.tag("sqlName", "targetMessageProperty");
        f = oot.add("templateType", "string", IRuleDef.class, 5, 0);
        f.tag("sqlName", "templateType");
        f = oot.add("timer", "com.raldevik.cdo.impl.TimerPropDef", IRuleDef.class, 6, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "timer");
        f = oot.add("dbTypeId", "int", IPropDef.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
        f = oot.add("dbPKRef", "string", IPropDef.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");

        oot = addObjectType("com.raldevik.cdo.impl.TxNDependency");
        oot.tag("className", "com.raldevik.cdo.impl.TxNDependency");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TxNDependency");
        oot.tag("sqlName", "AmbPt_TxNDependency");
        oot.tag("nsPrefix", "cdo");
        f = oot.add("operationName", "string", ITxNDependency.class, 3, 0);
        f.tag("sqlName", "operationName");
        f = oot.add("serviceId", "string", ITxNDependency.class, 4, 0);
        f.tag("sqlName", "serviceId");
        f = oot.add("dbPKRef", "string", ITxNDependency.class, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "dbPKRef");
        f = oot.add("dbPK", "string", ITxNDependency.class, 0, 1);
        f.tag("key", "1.oid");
        f.tag("sqlName", "dbPK");
        f = oot.add("dbTypeId", "int", ITxNDependency.class, 2, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TxnBase");
        // TxnModel is the only listed subclass registered in this method. It repeats every
        // ICdoBase field of TxnBase with the same numbers, tags and sixth arguments, and adds
        // corrGroups.
        oot.tag("subclasses",
            "com.raldevik.cdo.impl.AllContexts" +
            "|com.raldevik.cdo.impl.AutoCorrCxt" +
            "|com.raldevik.cdo.impl.CdoTransaction" +
            "|com.raldevik.cdo.impl.CxtDef" +
            "|com.raldevik.cdo.impl.ExcTemplate" +
            "|com.raldevik.cdo.impl.OldOpCxtDef" +
            "|com.raldevik.cdo.impl.OpCxtDef" +
            "|com.raldevik.cdo.impl.TxnModel");
        oot.tag("className", "com.raldevik.cdo.impl.TxnBase");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TxnBase");
        oot.tag("sqlName", "AmbPt_TxnBase");
        oot.tag("indexName", "AmbPt_txnx");
        oot.tag("nsPrefix", "cdo");
        // dbOwner uses sqlType textuuid only on TxnBase and TxnModel. The Sphere fragments and the
        // usage types leave its type unset.
        f = oot.add("dbOwner", "string", ICdoBase.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f.tag("sqlType", "textuuid");
        f = oot.add("dbVersion", "int", ICdoBase.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        // description is a reference to CdoDescription with a sixth argument. On ScheduleEvents,
        // description is a plain string field instead.
        f = oot.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "description");
        f = oot.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        f.tag("sqlName", "emTargetGuid");
        f = oot.add("friendlyName", "string", ICdoBase.class, 5, 1);
        f.tag("sqlName", "friendlyName");
        f.tag("defaultValue", "\"-\"");
        f = oot.add("id", "string", ICdoBase.class, 6, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        f.tag("sqlName", "lastUpdateIdentity");
        f.tag("defaultValue", "\"-\"");
        f = oot.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        f.tag("sqlName", "lastUpdateMarker");
        f.tag("defaultValue", "0");
        f = oot.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        f.tag("sqlName", "owningEndpoint");
        // sequenceNumber is 11 and userDateData 14 under ICdoBase name order. The TxnModel copies
        // must carry the same numbers.
        f = oot.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        f.tag("sqlName", "sequenceNumber");
        f = oot.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        f.tag("sqlName", "userDateData");
        f.tag("cardinality", "0N");
        f = oot.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        f.tag("sqlName", "userIntegerData");
        f.tag("cardinality", "0N");
        f = oot.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        f.tag("sqlName", "userNumberData");
        f.tag("cardinality", "0N");
        f = oot.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        f.tag("sqlName", "userStringData");
        f.tag("cardinality", "0N");
        f = oot.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");

        oot = addObjectType("com.raldevik.cdo.impl.TxnModel");
        oot.tag("className", "com.raldevik.cdo.impl.TxnModel");
        oot.tag("qname", "http://schemas.raldevik.com/cdo:TxnModel");
        oot.tag("sqlName", "AmbPt_TxnModel");
        oot.tag("indexName", "AmbPt_txnModelx");
        oot.tag("nsPrefix", "cdo");
        // corrGroups is a 0N collection of CdoTransaction, which TxnBase also lists as a subclass.
        f = oot.add("corrGroups", "com.raldevik.cdo.impl.CdoTransaction", ITxnModel.class, 0, 0);
        f.tag("sqlName", "corrGroups");
        f.tag("cardinality", "0N");
        f = oot.add("dbOwner", "string", ICdoBase.class, 0, 1);
        f.tag("sqlName", "dbOwner");
        f.tag("dbOwner", "true");
        f.tag("sqlType", "textuuid");
        f = oot.add("dbVersion", "int", ICdoBase.class, 2, 1);
        f.tag("sqlName", "dbVersion");
        f.tag("dbVersion", "true");
        f.tag("defaultValue", "0");
        f = oot.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        f.tag("key", "ref");
        f.tag("sqlName", "description");
        f = oot.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        f.tag("sqlName", "emTargetGuid");
        f = oot.add("friendlyName", "string", ICdoBase.class, 5, 1);
        f.tag("sqlName", "friendlyName");
        f.tag("defaultValue", "\"-\"");
        f = oot.add("id", "string", ICdoBase.class, 6, 0);
        f.tag("key", "1.oid");
        f.tag("sqlName", "id");
        f = oot.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        f.tag("sqlName", "lastUpdateIdentity");
        f.tag("defaultValue", "\"-\"");
        f = oot.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        f.tag("sqlName", "lastUpdateMarker");
        f.tag("defaultValue", "0");
        f = oot.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        f.tag("sqlName", "owningEndpoint");
        f = oot.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        f.tag("sqlName", "sequenceNumber");
        f = oot.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        f.tag("sqlName", "userDateData");
        f.tag("cardinality", "0N");
        f = oot.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        f.tag("sqlName", "userIntegerData");
        f.tag("cardinality", "0N");
        f = oot.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        f.tag("sqlName", "userNumberData");
        f.tag("cardinality", "0N");
        f = oot.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        f.tag("sqlName", "userStringData");
        f.tag("cardinality", "0N");
        f = oot.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        f.tag("sqlName", "dbTypeId");
        f.tag("defaultValue", "0");
    }
}

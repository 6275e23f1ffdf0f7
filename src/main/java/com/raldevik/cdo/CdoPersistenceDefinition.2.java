package com.raldevik.cdo;

import com.raldevik.datastore.definition.Category;
import com.raldevik.datastore.definition.Field;
import com.raldevik.datastore.definition.impl.SOADefinition;
import com.raldevik.datastore.types.query.IBaseDataExpression;
import com.raldevik.datastore.types.query.ICriterion;
import com.raldevik.datastore.types.query.IObjectQuery;
import com.raldevik.util.soa.types.IBooleanType;

/**
 * Registers the persistence schema for these classes. For each class it records the XML qname, the
 * table name and every field with its column name, key role, SQL type and default. Each
 * registration is one addObjectType call followed by add and tag calls on the objects it returns.
 * Type blocks follow ASCII order of the simple class name, so ANDCriterion sorts before
 * AggregateProperty because upper-case letters come first. Fields inside a block follow the same
 * order, except that dbPK, dbPKRef and dbTypeId usually come last.
 */
public class CdoPersistenceDefinition extends SOADefinition {

    // Registers object type definitions, their fields and their tags.
    private void LoadDefinitions_0() {
        // type and field are reused for every registration. Each tag call applies to whichever
        // object was assigned most recently, so a tag belongs to the add or addObjectType call
        // directly above it. Moving a tag line past the next assignment attaches it to a different
        // field or type without any error.
        Category type;
        Field field;

        // className always repeats the string passed to addObjectType. ICriterion numbers 0 and 1
        // go to friendlyName and objectQuery. IObjectQuery numbers 0 to 3 go to dbPK, dbPKRef,
        // dbTypeId and orderNumber, in an order different from the calls.
        type = addObjectType("com.raldevik.datastore.types.query.impl.ANDCriterion");
        type.tag("className", "com.raldevik.datastore.types.query.impl.ANDCriterion");
        // The qname local part always equals the simple class name. The qname namespace here is
        // the query one, yet nsPrefix below is "cdo", as it is for every type in this method,
        // including BooleanType.
        type.tag("qname", "http://schemas.raldevik.com/datastore/types/query:ANDCriterion");
        type.tag("sqlName", "AmbPt_Criterion");
        type.tag("nsPrefix", "cdo");
        // On this type friendlyName has sqlType text2k and no default. On CdoBase-derived types it
        // has no sqlType and defaults to a quoted "-".
        field = type.add("friendlyName", "string", ICriterion.class, 0, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("sqlType", "text2k");
        // cardinality "0N" appears only on fields whose type is a class, never on string or number
        // fields. ObjectQuery is registered outside this method.
        field = type.add("objectQuery", "com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1, 0);
        field.tag("sqlName", "objectQuery");
        field.tag("cardinality", "0N");
        // The set orderNumber, dbPKRef, dbPK and dbTypeId, with IObjectQuery numbers 3, 1, 0 and
        // 2, recurs in BaseData and BaseDataExpression. Keep the numbers and tags identical when
        // one of them changes.
        field = type.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        field.tag("key", "local");
        field.tag("sqlName", "orderNumber");
        // "-1" is a numeric default written without quotes. indexPosition uses the same value.
        field.tag("defaultValue", "-1");
        field = type.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", IObjectQuery.class, 0, 1);
        // Every type in this method has exactly one field whose key tag begins with "1". On most
        // types it is dbPK with "1.oid". On CdoBase and most of its subclasses it is id with "1",
        // and those types register no dbPK. AllContexts and AutoCorrCxt use "1.oid" on id instead,
        // and CdoGenre puts the key on genreIdentifier.
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        // dbTypeId is registered on every type in this method, always as int with default "0" and
        // flag 1.
        field.tag("defaultValue", "0");

        // Field numbers count separately per interface, not per type. Here IAggregateProperty uses
        // 0 to 5: RetainSummariesInterval 0, aggregate 1, dbPK 2, groupBy 3, value 4, windowSize
        // 5. IMsgProperty uses 0 to 6: dataType 0, dbPKRef 1, dbTypeId 2, isMsgCxtDependent 3,
        // mapping 4, message 5, name 6. A new field takes the next free number of the interface
        // named in its add call. The table name AmbPt_MsgProperty does not match the class name.
        type = addObjectType("com.raldevik.cdo.impl.AggregateProperty");
        type.tag("className", "com.raldevik.cdo.impl.AggregateProperty");
        type.tag("qname", "http://schemas.raldevik.com/cdo:AggregateProperty");
        type.tag("sqlName", "AmbPt_MsgProperty");
        type.tag("nsPrefix", "cdo");
        // The field name starts with a capital letter, and sqlName repeats it exactly. The same
        // applies to CorrelationMap and IdInAgent.
        field = type.add("RetainSummariesInterval", "long", IAggregateProperty.class, 0, 1);
        field.tag("sqlName", "RetainSummariesInterval");
        // This default is an arithmetic expression kept as text, not a literal: 7 * 24 * 60 * 60 *
        // 1000 = 604,800,000, which is seven days if the unit is milliseconds. The field is
        // declared long, but the factors are written as int literals. The product stays below
        // 2,147,483,647 only up to 24 days; 25 days gives 2,160,000,000.
        field.tag("defaultValue", "7 * 24 * 60 *60 * 1000");
        field = type.add("aggregate", "string", IAggregateProperty.class, 1, 0);
        // The column name carries a leading C here, unlike the field name. The same pattern gives
        // Cvalue, Cdummy, Csensitive, Ctype, Corganization, Cunique and Csource. Several of these
        // words are SQL keywords in common dialects. Any lookup by column must use the prefixed
        // name.
        field.tag("sqlName", "Caggregate");
        field = type.add("dataType", "string", IMsgProperty.class, 0, 0);
        field.tag("sqlName", "dataType");
        // groupBy takes IAggregateProperty number 3 while isMsgCxtDependent takes IMsgProperty
        // number 3. Numbers are unique only within one interface.
        field = type.add("groupBy", "com.raldevik.cdo.impl.GroupByExpr", IAggregateProperty.class, 3, 1);
        field.tag("sqlName", "groupBy");
        field.tag("cardinality", "0N");
        field = type.add("isMsgCxtDependent", "boolean", IMsgProperty.class, 3, 0);
        field.tag("sqlName", "isMsgCxtDependent");
        // Every class-valued field carries exactly one of two tags: key "ref" for a single object,
        // or cardinality "0N". mapping is single-valued and so gets key "ref". The string dbPKRef
        // fields also carry key "ref".
        field = type.add("mapping", "com.raldevik.cdo.impl.BusinessObjectMapping", IMsgProperty.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "mapping");
        field = type.add("message", "string", IMsgProperty.class, 5, 0);
        field.tag("sqlName", "message");
        field = type.add("name", "string", IMsgProperty.class, 6, 0);
        field.tag("sqlName", "name");
        field = type.add("value", "string", IAggregateProperty.class, 4, 0);
        field.tag("sqlName", "Cvalue");
        field = type.add("windowSize", "long", IAggregateProperty.class, 5, 0);
        field.tag("sqlName", "windowSize");
        field = type.add("dbPKRef", "string", IMsgProperty.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", IAggregateProperty.class, 2, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IMsgProperty.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // indexName is set on only four types in this method: AllContexts, CdmInternalPropDef,
        // CdmXPathPropDef and CdoBasicInstrumentDefinition. AllContexts takes its context fields
        // from ICxtDef with numbers 0 to 6: CorrelationMap 0, dbPKRef 1, exceptionTemplates 2,
        // faultProperties 3, indexPosition 4, requestProperties 5, responseProperties 6.
        type = addObjectType("com.raldevik.cdo.impl.AllContexts");
        type.tag("className", "com.raldevik.cdo.impl.AllContexts");
        type.tag("qname", "http://schemas.raldevik.com/cdo:AllContexts");
        type.tag("sqlName", "AmbPt_AllContext");
        type.tag("indexName", "AmbPt_AllCxtx");
        type.tag("nsPrefix", "cdo");
        field = type.add("CorrelationMap", "com.raldevik.cdo.impl.CorrMap", ICxtDef.class, 0, 0);
        field.tag("sqlName", "CorrelationMap");
        field.tag("cardinality", "0N");
        // dbOwner and dbVersion are the only fields tagged with their own name set to "true". On
        // every type that has dbOwner, its sqlType is textuuid.
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        // description takes a sixth argument, 1. Fields with this extra argument here are
        // description, lastUpdateIdentity, lastUpdateMarker, sequenceNumber, contacts and notes.
        // On some types it is also given to lastManagementChange*, lastSphereUpdate, lastDeploy*,
        // lastDiscoveryDate, isAlive and lastIsAliveChangeDate.
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("exceptionTemplates", "com.raldevik.cdo.impl.ExcTemplate", ICxtDef.class, 2, 1);
        field.tag("sqlName", "exceptionTemplates");
        field.tag("cardinality", "0N");
        field = type.add("faultProperties", "com.raldevik.cdo.impl.MsgPropElem3", ICxtDef.class, 3, 0);
        field.tag("sqlName", "faultProperties");
        field.tag("cardinality", "0N");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        // String defaults keep their quotes inside the tag value, as "\"-\"" shows. Numeric
        // defaults ("0", "-1"), boolean defaults ("false", "true") and enum defaults (fully
        // qualified constant names) are written without quotes. A new string default needs the
        // same escaped quotes; "-" without them would be a different kind of value.
        field.tag("defaultValue", "\"-\"");
        // id here has key "1.oid" rather than the "1" it has on CdoBase. This type registers no
        // dbPK, so id is its only key field.
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1.oid");
        field.tag("sqlName", "id");
        field = type.add("indexPosition", "int", ICxtDef.class, 4, 0);
        field.tag("sqlName", "indexPosition");
        field.tag("defaultValue", "-1");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("requestProperties", "com.raldevik.cdo.impl.MsgPropElem1", ICxtDef.class, 5, 0);
        field.tag("sqlName", "requestProperties");
        field.tag("cardinality", "0N");
        field = type.add("responseProperties", "com.raldevik.cdo.impl.MsgPropElem2", ICxtDef.class, 6, 0);
        field.tag("sqlName", "responseProperties");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        // dbPKRef is read through ICxtDef at number 1, while dbTypeId uses ICdoBase number 1. The
        // same number on a different interface does not collide.
        field = type.add("dbPKRef", "string", ICxtDef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // IAppServerEntry numbers 0 to 3 go to containerRef, dbPK, dbPKRef and dbTypeId, so
        // serverName takes 4. CdoAppServerDomain.domainMembers holds entries of this type.
        type = addObjectType("com.raldevik.cdo.impl.AppServerEntry");
        type.tag("className", "com.raldevik.cdo.impl.AppServerEntry");
        type.tag("qname", "http://schemas.raldevik.com/cdo:AppServerEntry");
        type.tag("sqlName", "AmbPt_App_Server_Entry");
        type.tag("nsPrefix", "cdo");
        field = type.add("containerRef", "com.raldevik.cdo.impl.CdoContainerRef", IAppServerEntry.class, 0, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "containerRef");
        field = type.add("serverName", "string", IAppServerEntry.class, 4, 0);
        field.tag("sqlName", "serverName");
        field = type.add("dbPKRef", "string", IAppServerEntry.class, 2, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", IAppServerEntry.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IAppServerEntry.class, 3, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // AutoCorrCxt repeats the full AllContexts field list. It adds agentRef and selfReference
        // at IAutoCorrCxt numbers 0 and 1 and has no indexName. Edits to the shared fields must be
        // made in both blocks as well as in CdoBase.
        type = addObjectType("com.raldevik.cdo.impl.AutoCorrCxt");
        type.tag("className", "com.raldevik.cdo.impl.AutoCorrCxt");
        type.tag("qname", "http://schemas.raldevik.com/cdo:AutoCorrCxt");
        type.tag("sqlName", "AmbPt_AutoCorrCxt");
        type.tag("nsPrefix", "cdo");
        field = type.add("CorrelationMap", "com.raldevik.cdo.impl.CorrMap", ICxtDef.class, 0, 0);
        field.tag("sqlName", "CorrelationMap");
        field.tag("cardinality", "0N");
        // XtdIntermediaryRef appears in the subclasses lists of both CdoIntermediaryRef and
        // CdoManagedObjectRef.
        field = type.add("agentRef", "com.raldevik.cdo.impl.XtdIntermediaryRef", IAutoCorrCxt.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "agentRef");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("exceptionTemplates", "com.raldevik.cdo.impl.ExcTemplate", ICxtDef.class, 2, 1);
        field.tag("sqlName", "exceptionTemplates");
        field.tag("cardinality", "0N");
        field = type.add("faultProperties", "com.raldevik.cdo.impl.MsgPropElem3", ICxtDef.class, 3, 0);
        field.tag("sqlName", "faultProperties");
        field.tag("cardinality", "0N");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1.oid");
        field.tag("sqlName", "id");
        field = type.add("indexPosition", "int", ICxtDef.class, 4, 0);
        field.tag("sqlName", "indexPosition");
        field.tag("defaultValue", "-1");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("requestProperties", "com.raldevik.cdo.impl.MsgPropElem1", ICxtDef.class, 5, 0);
        field.tag("sqlName", "requestProperties");
        field.tag("cardinality", "0N");
        field = type.add("responseProperties", "com.raldevik.cdo.impl.MsgPropElem2", ICxtDef.class, 6, 0);
        field.tag("sqlName", "responseProperties");
        field.tag("cardinality", "0N");
        field = type.add("selfReference", "boolean", IAutoCorrCxt.class, 1, 0);
        field.tag("sqlName", "selfReference");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("dbPKRef", "string", ICxtDef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Axis has a single listed subclass, SegmentAxis, and no dbPKRef field. IAxis numbers 0 to
        // 5 are all used: axisIndex 0, axisType 1, dbPK 2, dbTypeId 3, defaultXpath 4, name 5.
        type = addObjectType("com.raldevik.cdo.impl.Axis");
        // subclasses is one string of fully qualified class names joined by "|" with no spaces. A
        // single name needs no separator.
        type.tag("subclasses", "com.raldevik.cdo.impl.SegmentAxis");
        type.tag("className", "com.raldevik.cdo.impl.Axis");
        type.tag("qname", "http://schemas.raldevik.com/cdo:Axis");
        type.tag("sqlName", "AmbPt_Axis");
        type.tag("nsPrefix", "cdo");
        field = type.add("axisIndex", "string", IAxis.class, 0, 0);
        field.tag("sqlName", "axisIndex");
        field = type.add("axisType", "string", IAxis.class, 1, 0);
        field.tag("sqlName", "axisType");
        field = type.add("defaultXpath", "com.raldevik.cdo.impl.XpathProperty", IAxis.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "defaultXpath");
        field = type.add("name", "string", IAxis.class, 5, 0);
        field.tag("sqlName", "name");
        field = type.add("dbPK", "string", IAxis.class, 2, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IAxis.class, 3, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // subclasses lists descendants at every depth, not only direct children. MinusExpression
        // and PlusExpression appear both here and under BaseDataExpression, which is itself listed
        // here. A new subclass therefore has to be added to the list of every ancestor. The 13
        // names are in alphabetical order.
        type = addObjectType("com.raldevik.datastore.types.query.impl.BaseData");
        type.tag("subclasses", "com.raldevik.datastore.types.query.impl.BaseDataExpression|com.raldevik.datastore.types.query.impl.DataCount|com.raldevik.datastore.types.query.impl.DataProperty|com.raldevik.datastore.types.query.impl.DataSet|com.raldevik.datastore.types.query.impl.DataValue|com.raldevik.datastore.types.query.impl.Function|com.raldevik.datastore.types.query.impl.MaxValue|com.raldevik.datastore.types.query.impl.MinValue|com.raldevik.datastore.types.query.impl.MinusExpression|com.raldevik.datastore.types.query.impl.OrderBy|com.raldevik.datastore.types.query.impl.OrderByAsc|com.raldevik.datastore.types.query.impl.OrderByDesc|com.raldevik.datastore.types.query.impl.PlusExpression");
        type.tag("className", "com.raldevik.datastore.types.query.impl.BaseData");
        type.tag("qname", "http://schemas.raldevik.com/datastore/types/query:BaseData");
        type.tag("sqlName", "AmbPt_BaseData");
        type.tag("nsPrefix", "cdo");
        field = type.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        field.tag("key", "local");
        field.tag("sqlName", "orderNumber");
        field.tag("defaultValue", "-1");
        field = type.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", IObjectQuery.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // baseData holds a list of BaseData, and BaseDataExpression is itself a BaseData subclass,
        // so an expression can nest other expressions. Here dbPK is added last, but its
        // IObjectQuery number is still 0.
        type = addObjectType("com.raldevik.datastore.types.query.impl.BaseDataExpression");
        type.tag("subclasses", "com.raldevik.datastore.types.query.impl.MinusExpression|com.raldevik.datastore.types.query.impl.PlusExpression");
        type.tag("className", "com.raldevik.datastore.types.query.impl.BaseDataExpression");
        type.tag("qname", "http://schemas.raldevik.com/datastore/types/query:BaseDataExpression");
        type.tag("sqlName", "AmbPt_BDExpr");
        type.tag("nsPrefix", "cdo");
        field = type.add("baseData", "com.raldevik.datastore.types.query.impl.BaseData", IBaseDataExpression.class, 0, 0);
        field.tag("sqlName", "baseData");
        field.tag("cardinality", "0N");
        field = type.add("orderNumber", "int", IObjectQuery.class, 3, 1);
        field.tag("key", "local");
        field.tag("sqlName", "orderNumber");
        field.tag("defaultValue", "-1");
        field = type.add("dbPKRef", "string", IObjectQuery.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", IObjectQuery.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPK", "string", IObjectQuery.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");

        // Dependency and EndpointDependency are listed as subclasses.
        // CdoEndpoint.dependsOnEndpoint holds a list of EndpointDependency.
        type = addObjectType("com.raldevik.cdo.impl.BasicDependency");
        type.tag("subclasses", "com.raldevik.cdo.impl.Dependency|com.raldevik.cdo.impl.EndpointDependency");
        type.tag("className", "com.raldevik.cdo.impl.BasicDependency");
        type.tag("qname", "http://schemas.raldevik.com/cdo:BasicDependency");
        type.tag("sqlName", "AmbPt_Basic_Dependency");
        type.tag("nsPrefix", "cdo");
        // The field name CdoRefElement maps to the column dependencySource. Search by both names
        // when tracing this field.
        field = type.add("CdoRefElement", "com.raldevik.cdo.impl.CdoRef", IBasicDependency.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dependencySource");
        field = type.add("definedBy", "string", IBasicDependency.class, 3, 1);
        field.tag("sqlName", "definedBy");
        field = type.add("dependencyId", "string", IBasicDependency.class, 4, 0);
        field.tag("sqlName", "dependencyId");
        field = type.add("dummy", "int", IBasicDependency.class, 5, 0);
        field.tag("sqlName", "Cdummy");
        field = type.add("explicitRemoveRequired", "boolean", IBasicDependency.class, 6, 1);
        field.tag("sqlName", "explicitRemoveRequired");
        field = type.add("suppressDisplay", "boolean", IBasicDependency.class, 7, 1);
        field.tag("sqlName", "suppressDisplay");
        field = type.add("usedByCorrelation", "boolean", IBasicDependency.class, 8, 1);
        field.tag("sqlName", "usedByCorrelation");
        // xCoord and yCoord are ints with flag 1 and no default.
        field = type.add("xCoord", "int", IBasicDependency.class, 9, 1);
        field.tag("sqlName", "xCoord");
        field = type.add("yCoord", "int", IBasicDependency.class, 10, 1);
        field.tag("sqlName", "yCoord");
        field = type.add("dbPK", "string", IBasicDependency.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IBasicDependency.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // BooleanType comes from the util types package, so its qname namespace differs from the
        // cdo one. Its one data field, value, uses IBooleanType number 2 and column Cvalue.
        type = addObjectType("com.raldevik.util.soa.types.impl.BooleanType");
        type.tag("className", "com.raldevik.util.soa.types.impl.BooleanType");
        type.tag("qname", "http://schemas.raldevik.com/util/soa/types:BooleanType");
        type.tag("sqlName", "AmbPt_BooleanType");
        type.tag("nsPrefix", "cdo");
        field = type.add("value", "boolean", IBooleanType.class, 2, 0);
        field.tag("sqlName", "Cvalue");
        field = type.add("dbPK", "string", IBooleanType.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IBooleanType.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.BusinessObjectMapping");
        type.tag("className", "com.raldevik.cdo.impl.BusinessObjectMapping");
        type.tag("qname", "http://schemas.raldevik.com/cdo:BusinessObjectMapping");
        type.tag("sqlName", "AmbPt_BusinessObjectMapping");
        type.tag("nsPrefix", "cdo");
        field = type.add("keyName", "string", IBusinessObjectMapping.class, 2, 0);
        field.tag("sqlName", "keyName");
        field = type.add("keyType", "string", IBusinessObjectMapping.class, 3, 0);
        field.tag("sqlName", "keyType");
        field = type.add("dbPK", "string", IBusinessObjectMapping.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", IBusinessObjectMapping.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICapability numbers 0 to 5 are all used: capability 0, dbPK 1, dbPKRef 2, dbTypeId 3,
        // fromTagAlong 4, managedObjectType 5. fromTagAlong defaults to the unquoted "false".
        type = addObjectType("com.raldevik.cdo.impl.Capability");
        type.tag("className", "com.raldevik.cdo.impl.Capability");
        type.tag("qname", "http://schemas.raldevik.com/cdo:Capability");
        type.tag("sqlName", "AmbPt_Capability");
        type.tag("nsPrefix", "cdo");
        field = type.add("capability", "string", ICapability.class, 0, 0);
        field.tag("sqlName", "capability");
        field = type.add("fromTagAlong", "boolean", ICapability.class, 4, 1);
        field.tag("sqlName", "fromTagAlong");
        field.tag("defaultValue", "false");
        field = type.add("managedObjectType", "string", ICapability.class, 5, 0);
        field.tag("sqlName", "managedObjectType");
        field = type.add("dbPKRef", "string", ICapability.class, 2, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbPK", "string", ICapability.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICapability.class, 3, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoAgent and CdoIntermediary reference this list through capabilityList with key "ref".
        // The list in turn holds Capability entries under cardinality "0N".
        type = addObjectType("com.raldevik.cdo.impl.CapabilityList");
        type.tag("className", "com.raldevik.cdo.impl.CapabilityList");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CapabilityList");
        type.tag("sqlName", "AmbPt_Capability_List");
        type.tag("nsPrefix", "cdo");
        field = type.add("capabilities", "com.raldevik.cdo.impl.Capability", ICapabilityList.class, 0, 1);
        field.tag("sqlName", "capabilities");
        field.tag("cardinality", "0N");
        field = type.add("dbPK", "string", ICapabilityList.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICapabilityList.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Fields here come from four interfaces, each numbered separately. IPropDef: builtIn 0,
        // dbPKRef 1, dbTypeId 2, id 3, isAAProperty 4, name 5, propDescription 6, sensitive 7.
        // ICdmInternalPropDef: 0 to 3. IInternalPropDef: 0 to 3. IMsgPropDef: phase 0, phaseCode
        // 1.
        type = addObjectType("com.raldevik.cdo.impl.CdmInternalPropDef");
        type.tag("className", "com.raldevik.cdo.impl.CdmInternalPropDef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdmInternalPropDef");
        type.tag("sqlName", "AmbPt_CdmInternalPropDef");
        type.tag("indexName", "AmbPt_CIPropDefx");
        type.tag("nsPrefix", "cdo");
        field = type.add("builtIn", "boolean", IPropDef.class, 0, 0);
        field.tag("sqlName", "builtIn");
        field = type.add("businessObjectKeyName", "string", ICdmInternalPropDef.class, 0, 1);
        field.tag("sqlName", "businessObjectKeyName");
        field = type.add("businessObjectKeyType", "string", ICdmInternalPropDef.class, 1, 1);
        field.tag("sqlName", "businessObjectKeyType");
        field = type.add("cdmName", "string", ICdmInternalPropDef.class, 2, 0);
        field.tag("sqlName", "cdmName");
        field = type.add("cdmType", "string", ICdmInternalPropDef.class, 3, 1);
        field.tag("sqlName", "cdmType");
        field = type.add("headerName", "string", IInternalPropDef.class, 0, 1);
        field.tag("sqlName", "headerName");
        field = type.add("id", "string", IPropDef.class, 3, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "id");
        field = type.add("internalPropKind", "string", IInternalPropDef.class, 1, 1);
        field.tag("sqlName", "internalPropKind");
        field = type.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        field.tag("sqlName", "isAAProperty");
        field = type.add("name", "string", IPropDef.class, 5, 0);
        field.tag("sqlName", "name");
        field = type.add("phase", "string", IMsgPropDef.class, 0, 0);
        field.tag("sqlName", "phase");
        field = type.add("phaseCode", "int", IMsgPropDef.class, 1, 0);
        field.tag("sqlName", "phaseCode");
        field = type.add("propDescription", "string", IPropDef.class, 6, 1);
        field.tag("sqlName", "propDescription");
        // The bracketed pair in vartext[255:500] is part of the type string and is passed through
        // as written. propDescription and xPathString use the same value.
        field.tag("sqlType", "vartext[255:500]");
        field = type.add("propKind", "string", IInternalPropDef.class, 2, 1);
        field.tag("sqlName", "propKind");
        // An enum default is the fully qualified constant name without quotes.
        field.tag("defaultValue", "com.raldevik.cdo.EnumExMPropKind.UNKNOWN");
        field = type.add("sensitive", "boolean", IPropDef.class, 7, 0);
        field.tag("sqlName", "Csensitive");
        field = type.add("whichHdr", "string", IInternalPropDef.class, 3, 1);
        field.tag("sqlName", "whichHdr");
        field = type.add("dbPKRef", "string", IPropDef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", IPropDef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // This block shares its IPropDef and IMsgPropDef fields and numbers with
        // CdmInternalPropDef. ICdmXPathPropDef uses 0 to 2, and IXPathPropDef uses 0 to 3:
        // isCustom, nsm, type, xPathString.
        type = addObjectType("com.raldevik.cdo.impl.CdmXPathPropDef");
        type.tag("className", "com.raldevik.cdo.impl.CdmXPathPropDef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdmXPathPropDef");
        type.tag("sqlName", "AmbPt_CdmXpathPropDef");
        type.tag("indexName", "AmbPt_CXPPropDefx");
        type.tag("nsPrefix", "cdo");
        field = type.add("builtIn", "boolean", IPropDef.class, 0, 0);
        field.tag("sqlName", "builtIn");
        field = type.add("businessObjectKeyName", "string", ICdmXPathPropDef.class, 0, 1);
        field.tag("sqlName", "businessObjectKeyName");
        field = type.add("businessObjectKeyType", "string", ICdmXPathPropDef.class, 1, 1);
        field.tag("sqlName", "businessObjectKeyType");
        field = type.add("cdmName", "string", ICdmXPathPropDef.class, 2, 0);
        field.tag("sqlName", "cdmName");
        field = type.add("id", "string", IPropDef.class, 3, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "id");
        field = type.add("isAAProperty", "boolean", IPropDef.class, 4, 1);
        field.tag("sqlName", "isAAProperty");
        field = type.add("isCustom", "boolean", IXPathPropDef.class, 0, 0);
        field.tag("sqlName", "isCustom");
        field = type.add("name", "string", IPropDef.class, 5, 0);
        field.tag("sqlName", "name");
        field = type.add("nsm", "com.raldevik.cdo.impl.NamespaceMapping", IXPathPropDef.class, 1, 0);
        field.tag("sqlName", "nsm");
        field.tag("cardinality", "0N");
        field = type.add("phase", "string", IMsgPropDef.class, 0, 0);
        field.tag("sqlName", "phase");
        field = type.add("phaseCode", "int", IMsgPropDef.class, 1, 0);
        field.tag("sqlName", "phaseCode");
        field = type.add("propDescription", "string", IPropDef.class, 6, 1);
        field.tag("sqlName", "propDescription");
        field.tag("sqlType", "vartext[255:500]");
        field = type.add("sensitive", "boolean", IPropDef.class, 7, 0);
        field.tag("sqlName", "Csensitive");
        // The field type maps to the column Ctype, the same as CdoObjectGroup.type.
        field = type.add("type", "string", IXPathPropDef.class, 2, 0);
        field.tag("sqlName", "Ctype");
        field = type.add("xPathString", "string", IXPathPropDef.class, 3, 0);
        field.tag("sqlName", "xPathString");
        field.tag("sqlType", "vartext[255:500]");
        field = type.add("dbPKRef", "string", IPropDef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", IPropDef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoAgent shares table AmbPt_Service with CdoIntermediary, which lists CdoAgent as its
        // only subclass. This block repeats every CdoIntermediary field with the same interface
        // numbers. The only addition is agentServiceType, at ICdoAgent number 0. An edit to a
        // shared field has to be made in both blocks.
        type = addObjectType("com.raldevik.cdo.impl.CdoAgent");
        type.tag("className", "com.raldevik.cdo.impl.CdoAgent");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAgent");
        type.tag("sqlName", "AmbPt_Service");
        // concurrentRoot is set on CdoAgent and on most other CdoBase subclasses here. It is
        // absent from CdoBase itself, AllContexts, AutoCorrCxt and CdoIntendedPolicy. It is also
        // absent from the two concrete instrument definitions, although their parent
        // CdoInstrumentDefinition has it.
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("agentServiceType", "string", ICdoAgent.class, 0, 0);
        field.tag("sqlName", "agentServiceType");
        field = type.add("applicationGroup", "string", ICdoService.class, 0, 1);
        field.tag("sqlName", "applicationGroup");
        field.tag("defaultValue", "\"\"");
        field = type.add("capabilityList", "com.raldevik.cdo.impl.CapabilityList", ICdoIntermediary.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "capabilityList");
        field = type.add("category", "string", ICdoService.class, 1, 1);
        field.tag("sqlName", "category");
        field.tag("defaultValue", "\"\"");
        field = type.add("clientTransparency", "string", ICdoIntermediary.class, 1, 1);
        field.tag("sqlName", "clientTransparency");
        field.tag("defaultValue", "com.raldevik.cdo.EnumClientTransparency.PROXY");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("documentation", "string", ICdoService.class, 2, 1);
        field.tag("sqlName", "documentation");
        field.tag("defaultValue", "\"\"");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoService.class, 3, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("genre", "string", ICdoService.class, 4, 1);
        field.tag("sqlName", "genre");
        field.tag("defaultValue", "\"\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        // id has key "1" on this type, and there is no dbPK field.
        field.tag("key", "1");
        field.tag("sqlName", "id");
        // The column name is shortened to lastMgtChangeDate; lastManagementChangeIdentity likewise
        // maps to lastMgtChangeIdent.
        field = type.add("lastManagementChangeDate", "long", ICdoService.class, 5, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoService.class, 6, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastSphereUpdate", "long", ICdoService.class, 7, 1, 1);
        field.tag("sqlName", "lastSphereUpdate");
        field.tag("defaultValue", "0");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("managedContainers", "com.raldevik.cdo.impl.DeviceContainerMapping", ICdoIntermediary.class, 2, 1);
        field.tag("sqlName", "managedContainers");
        field.tag("cardinality", "0N");
        field = type.add("managementAssociations", "com.raldevik.cdo.impl.ManagementAssociation", ICdoIntermediary.class, 3, 1);
        field.tag("sqlName", "managementAssociations");
        field.tag("cardinality", "0N");
        field = type.add("managementProcessingType", "string", ICdoIntermediary.class, 4, 1);
        field.tag("sqlName", "managementProcessingType");
        field.tag("defaultValue", "com.raldevik.cdo.EnumManagementProcessingType.ACTIVE");
        field = type.add("organization", "string", ICdoService.class, 8, 1);
        field.tag("sqlName", "Corganization");
        field.tag("defaultValue", "\"\"");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("phaseInLifeCycle", "string", ICdoIntermediary.class, 5, 1);
        field.tag("sqlName", "phaseInLifeCycle");
        field = type.add("qualifiedName", "string", ICdoService.class, 11, 0);
        field.tag("sqlName", "qualifiedName");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("serviceSource", "string", ICdoService.class, 13, 0);
        field.tag("sqlName", "serviceSource");
        field = type.add("serviceStatus", "string", ICdoService.class, 14, 1);
        field.tag("sqlName", "serviceStatus");
        // This enum default comes from the util types package, not the cdo package used by the
        // other enum defaults.
        field.tag("defaultValue", "com.raldevik.util.soa.types.EnumServiceStatus.RUNNING");
        field = type.add("serviceType", "string", ICdoService.class, 15, 0);
        field.tag("sqlName", "serviceType");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("vendor", "string", ICdoIntermediary.class, 6, 1);
        field.tag("sqlName", "vendor");
        field = type.add("version", "string", ICdoService.class, 17, 1);
        field.tag("sqlName", "version");
        field.tag("defaultValue", "\"-\"");
        field = type.add("wildCardAssociations", "com.raldevik.cdo.impl.WildCardManagementAssociation", ICdoIntermediary.class, 7, 1);
        field.tag("sqlName", "wildCardAssociations");
        field.tag("cardinality", "0N");

        // dbTypeId is set apart at the end of each CdoBase-derived block, yet its ICdoBase number
        // is still 1. Call order does not determine the number, so fields can be moved within a
        // block without renumbering.
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Every *Ref type in this method shares the table name AmbPt_CdoRef. Each names its target
        // class in reftype and registers the same four ICdoRef fields with the same numbers: dbPK
        // 0, dbPKRef 1, dbTypeId 2, toId 3. Keep the layout identical across all of them, since
        // they share one table name.
        type = addObjectType("com.raldevik.cdo.impl.CdoAgentRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoAgentRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAgentRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoAgent");
        type.tag("nsPrefix", "cdo");
        // key "proxy" appears only on toId fields, and only those use sqlType text512.
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoAppServerDomain numbers 0 to 2 go to adminServerURL, deploymentServiceURL and
        // domainMembers. domainMembers is a list of AppServerEntry, each of which refers to a
        // container through containerRef.
        type = addObjectType("com.raldevik.cdo.impl.CdoAppServerDomain");
        type.tag("className", "com.raldevik.cdo.impl.CdoAppServerDomain");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAppServerDomain");
        type.tag("sqlName", "AmbPt_App_Server_Domain");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("adminServerURL", "string", ICdoAppServerDomain.class, 0, 0);
        field.tag("sqlName", "adminServerURL");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("deploymentServiceURL", "string", ICdoAppServerDomain.class, 1, 0);
        field.tag("sqlName", "deploymentServiceURL");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("domainMembers", "com.raldevik.cdo.impl.AppServerEntry", ICdoAppServerDomain.class, 2, 1);
        field.tag("sqlName", "domainMembers");
        field.tag("cardinality", "0N");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoAppServerDomainRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoAppServerDomainRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAppServerDomainRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoAppServerDomain");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoAppliedPolicy");
        type.tag("className", "com.raldevik.cdo.impl.CdoAppliedPolicy");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAppliedPolicy");
        type.tag("sqlName", "AmbPt_Applied_Policy");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        // The field name MORefElement maps to the column managedObjectRef. Its declared type,
        // CdoManagedObjectRef, is tagged noInstantiate, and that type's subclasses list names the
        // concrete reference types.
        field = type.add("MORefElement", "com.raldevik.cdo.impl.CdoManagedObjectRef", ICdoAppliedPolicy.class, 0, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "managedObjectRef");
        field = type.add("appliedPolicyKey", "string", ICdoAppliedPolicy.class, 1, 0);
        field.tag("sqlName", "appliedPolicyKey");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        // ICdoAppliedPolicy numbers 0 to 6 are used: MORefElement 0, appliedPolicyKey 1,
        // intendedPolicyRef 2, intendedPolicyVersion 3, owningIntermediaryRef 4, policyStatus 5,
        // statusDescription 6.
        field = type.add("intendedPolicyRef", "com.raldevik.cdo.impl.CdoIntendedPolicyRef", ICdoAppliedPolicy.class, 2, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "intendedPolicyRef");
        field = type.add("intendedPolicyVersion", "int", ICdoAppliedPolicy.class, 3, 1);
        field.tag("sqlName", "intendedPolicyVersion");
        field.tag("defaultValue", "0");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("owningIntermediaryRef", "com.raldevik.cdo.impl.CdoIntermediaryRef", ICdoAppliedPolicy.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "owningIntermediaryRef");
        field = type.add("policyStatus", "string", ICdoAppliedPolicy.class, 5, 0);
        field.tag("sqlName", "policyStatus");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("statusDescription", "string", ICdoAppliedPolicy.class, 6, 1);
        field.tag("sqlName", "statusDescription");
        // sqlType is plain vartext here, without the bracketed pair used on propDescription.
        field.tag("sqlType", "vartext");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // dbTypeId comes before dbPKRef here, unlike most other reference types, but the ICdoRef
        // numbers are unchanged.
        type = addObjectType("com.raldevik.cdo.impl.CdoAppliedPolicyRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoAppliedPolicyRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoAppliedPolicyRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoAppliedPolicy");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        // CdoBase is tagged noInstantiate and lists 37 descendant names. Its ICdoBase fields are
        // copied into each subclass block below with the same numbers: dbOwner 0, dbTypeId 1,
        // dbVersion 2, description 3, emTargetGuid 4, friendlyName 5, id 6, lastUpdateIdentity 7,
        // lastUpdateMarker 8, owningEndpoint 9, sequenceNumber 11, userDateData 14 to
        // userStringData 17. Changing any of these means making the same edit in every block.
        // Numbers 10, 12 and 13 are used by no field in this method.
        type = addObjectType("com.raldevik.cdo.impl.CdoBase");
        // This list includes CdoIntermediary and its subclass CdoAgent, and
        // CdoInstrumentDefinition with both of its subclasses. It therefore names descendants at
        // every depth.
        type.tag("subclasses", "com.raldevik.cdo.impl.AllContexts|com.raldevik.cdo.impl.AutoCorrCxt|com.raldevik.cdo.impl.CdoAgent|com.raldevik.cdo.impl.CdoAppServerDomain|com.raldevik.cdo.impl.CdoAppliedPolicy|com.raldevik.cdo.impl.CdoBasicInstrumentDefinition|com.raldevik.cdo.impl.CdoBusinessObject|com.raldevik.cdo.impl.CdoContainer|com.raldevik.cdo.impl.CdoDeployment|com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition|com.raldevik.cdo.impl.CdoEndpoint|com.raldevik.cdo.impl.CdoGateway|com.raldevik.cdo.impl.CdoGenre|com.raldevik.cdo.impl.CdoInstrumentDefinition|com.raldevik.cdo.impl.CdoInstrumentType|com.raldevik.cdo.impl.CdoIntendedPolicy|com.raldevik.cdo.impl.CdoInterface|com.raldevik.cdo.impl.CdoIntermediary|com.raldevik.cdo.impl.CdoNetworkNode|com.raldevik.cdo.impl.CdoObjectGroup|com.raldevik.cdo.impl.CdoObserver|com.raldevik.cdo.impl.CdoPolicy|com.raldevik.cdo.impl.CdoPolicyCriterion|com.raldevik.cdo.impl.CdoProbe|com.raldevik.cdo.impl.CdoSchedule|com.raldevik.cdo.impl.CdoSegmentType|com.raldevik.cdo.impl.CdoService|com.raldevik.cdo.impl.CdoServiceDescriptor|com.raldevik.cdo.impl.CdoServiceDescriptorText|com.raldevik.cdo.impl.CdoSphere|com.raldevik.cdo.impl.CdoTransaction|com.raldevik.cdo.impl.CxtDef|com.raldevik.cdo.impl.ExcTemplate|com.raldevik.cdo.impl.OldOpCxtDef|com.raldevik.cdo.impl.OpCxtDef|com.raldevik.cdo.impl.TxnBase|com.raldevik.cdo.impl.TxnModel");
        type.tag("noInstantiate", "true");
        type.tag("className", "com.raldevik.cdo.impl.CdoBase");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBase");
        type.tag("sqlName", "AmbPt_CdoBase");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        // id has key "1" on CdoBase. AllContexts and AutoCorrCxt register it with "1.oid" instead,
        // and CdoGenre registers it with no key.
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoBaseRef names CdoBase as its reftype, as CdoManagedObjectRef does. Beyond the
        // standard four ICdoRef fields, it adds actualType at ICdoBaseRef number 0.
        // CdoObjectGroup.members holds a list of this type.
        type = addObjectType("com.raldevik.cdo.impl.CdoBaseRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoBaseRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBaseRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoBase");
        type.tag("nsPrefix", "cdo");
        field = type.add("actualType", "string", ICdoBaseRef.class, 0, 0);
        field.tag("sqlName", "actualType");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Basic, Derived and the parent CdoInstrumentDefinition all map to table
        // AmbPt_InstrumentDefn. Only this block sets indexName (AmbPt_InstDefX), and unlike the
        // parent it is not tagged concurrentRoot.
        type = addObjectType("com.raldevik.cdo.impl.CdoBasicInstrumentDefinition");
        type.tag("className", "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBasicInstrumentDefinition");
        type.tag("sqlName", "AmbPt_InstrumentDefn");
        type.tag("indexName", "AmbPt_InstDefX");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("historySize", "long", ICdoInstrumentDefinition.class, 1, 0);
        field.tag("sqlName", "historySize");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("latency", "long", ICdoInstrumentDefinition.class, 2, 0);
        field.tag("sqlName", "latency");
        field = type.add("measurementApproach", "string", ICdoInstrumentDefinition.class, 3, 0);
        field.tag("sqlName", "measurementApproach");
        field = type.add("measurementFrequency", "long", ICdoInstrumentDefinition.class, 4, 0);
        field.tag("sqlName", "measurementFrequency");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("segmentAxes", "com.raldevik.cdo.impl.SegmentAxis", ICdoInstrumentDefinition.class, 5, 1);
        field.tag("sqlName", "segmentAxes");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("typeRef", "com.raldevik.cdo.impl.CdoInstrumentTypeRef", ICdoInstrumentDefinition.class, 6, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "typeRef");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("valueAxis", "com.raldevik.cdo.impl.Axis", ICdoInstrumentDefinition.class, 7, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "valueAxis");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        // dbPKRef is read through ICdoInstrumentDefinition at number 0. The other numbers are
        // historySize 1, latency 2, measurementApproach 3, measurementFrequency 4, segmentAxes 5,
        // typeRef 6 and valueAxis 7. The same numbering appears in the parent and in the Derived
        // block.
        field = type.add("dbPKRef", "string", ICdoInstrumentDefinition.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        // CdoBusinessObject adds only objectType, at ICdoBusinessObject number 0, to the ICdoBase
        // fields.
        type = addObjectType("com.raldevik.cdo.impl.CdoBusinessObject");
        type.tag("className", "com.raldevik.cdo.impl.CdoBusinessObject");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBusinessObject");
        type.tag("sqlName", "AmbPt_BusinessObject");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("objectType", "string", ICdoBusinessObject.class, 0, 0);
        field.tag("sqlName", "objectType");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoBusinessObjectRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoBusinessObjectRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoBusinessObjectRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoBusinessObject");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        // ICdoContainer numbers 0 to 24 are all used in name order, so the next new field would
        // take 25. lastDeployDate, lastDeployIdentity, lastDiscoveryDate and the two
        // lastManagementChange fields carry the extra trailing 1.
        type = addObjectType("com.raldevik.cdo.impl.CdoContainer");
        type.tag("className", "com.raldevik.cdo.impl.CdoContainer");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoContainer");
        type.tag("sqlName", "AmbPt_Container");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("administratorUI", "string", ICdoContainer.class, 0, 1);
        field.tag("sqlName", "administratorUI");
        field.tag("defaultValue", "\"\"");
        field = type.add("aliases", "com.raldevik.cdo.impl.NetworkAlias", ICdoContainer.class, 1, 1);
        field.tag("sqlName", "aliases");
        field.tag("cardinality", "0N");
        field = type.add("baseAddress", "string", ICdoContainer.class, 2, 1);
        field.tag("sqlName", "baseAddress");
        // baseAddress and CdoGateway.location are the only fields tagged index "unique" in this
        // method.
        field.tag("index", "unique");
        field = type.add("caseInsensitive", "boolean", ICdoContainer.class, 3, 1);
        field.tag("sqlName", "caseInsensitive");
        field.tag("defaultValue", "false");
        field = type.add("connectionLimit", "long", ICdoContainer.class, 4, 1);
        field.tag("sqlName", "connectionLimit");
        field.tag("defaultValue", "0");
        field = type.add("containerInfo", "string", ICdoContainer.class, 5, 1);
        field.tag("sqlName", "containerInfo");
        field.tag("defaultValue", "\"-\"");
        field = type.add("containerType", "string", ICdoContainer.class, 6, 0);
        field.tag("sqlName", "containerType");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoContainer.class, 7, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("gatewayRefs", "com.raldevik.cdo.impl.CdoGatewayRef", ICdoContainer.class, 8, 1);
        field.tag("sqlName", "gatewayRefs");
        field.tag("cardinality", "0N");
        field = type.add("hasSingletonDeployment", "boolean", ICdoContainer.class, 9, 1);
        field.tag("sqlName", "hasSingletonDeployment");
        field.tag("defaultValue", "false");
        field = type.add("hostName", "string", ICdoContainer.class, 10, 0);
        field.tag("sqlName", "hostName");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("implementationTechnology", "string", ICdoContainer.class, 11, 1);
        field.tag("sqlName", "implementationTechnology");
        field.tag("defaultValue", "com.raldevik.cdo.EnumImplementationTechnology.UNKNOWN");
        field = type.add("ipAddress", "string", ICdoContainer.class, 12, 1);
        field.tag("sqlName", "ipAddress");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastDeployDate", "long", ICdoContainer.class, 13, 0, 1);
        field.tag("sqlName", "lastDeployDate");
        field = type.add("lastDeployIdentity", "string", ICdoContainer.class, 14, 0, 1);
        field.tag("sqlName", "lastDeployIdentity");
        field = type.add("lastDiscoveryDate", "long", ICdoContainer.class, 15, 0, 1);
        field.tag("sqlName", "lastDiscoveryDate");
        field = type.add("lastManagementChangeDate", "long", ICdoContainer.class, 16, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoContainer.class, 17, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("nodeId", "string", ICdoContainer.class, 18, 1);
        field.tag("sqlName", "nodeId");
        field = type.add("osName", "string", ICdoContainer.class, 19, 0);
        field.tag("sqlName", "osName");
        field = type.add("osVersion", "string", ICdoContainer.class, 20, 0);
        field.tag("sqlName", "osVersion");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("performanceRating", "long", ICdoContainer.class, 21, 1);
        field.tag("sqlName", "performanceRating");
        // performanceRating defaults to 1, whereas every other defaulted long in this method
        // defaults to 0.
        field.tag("defaultValue", "1");
        field = type.add("phaseInLifeCycle", "string", ICdoContainer.class, 22, 0);
        field.tag("sqlName", "phaseInLifeCycle");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("transitionState", "com.raldevik.cdo.impl.TransitionState", ICdoContainer.class, 23, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "transitionState");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("vendor", "string", ICdoContainer.class, 24, 1);
        field.tag("sqlName", "vendor");
        field.tag("defaultValue", "\"-\"");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoContainerRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoContainerRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoContainerRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoContainer");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoDeployment fields use 0 to 13 without gaps. isAlive and lastIsAliveChangeDate are
        // added here with five arguments, whereas CdoEndpoint and CdoGateway pass the extra
        // trailing 1 for the fields of the same names.
        type = addObjectType("com.raldevik.cdo.impl.CdoDeployment");
        type.tag("className", "com.raldevik.cdo.impl.CdoDeployment");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoDeployment");
        type.tag("sqlName", "AmbPt_Deployment");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("agentRef", "com.raldevik.cdo.impl.CdoAgentRef", ICdoDeployment.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "agentRef");
        field = type.add("containerRef", "com.raldevik.cdo.impl.CdoContainerRef", ICdoDeployment.class, 1, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "containerRef");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("deploymentCategory", "string", ICdoDeployment.class, 2, 0);
        field.tag("sqlName", "deploymentCategory");
        field = type.add("deploymentKey", "string", ICdoDeployment.class, 3, 1);
        field.tag("sqlName", "deploymentKey");
        field = type.add("deploymentStatus", "string", ICdoDeployment.class, 4, 0);
        field.tag("sqlName", "deploymentStatus");
        field = type.add("deploymentType", "string", ICdoDeployment.class, 5, 0);
        field.tag("sqlName", "deploymentType");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoDeployment.class, 6, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("isAlive", "boolean", ICdoDeployment.class, 7, 0);
        field.tag("sqlName", "isAlive");
        field = type.add("lastDeploymentDate", "long", ICdoDeployment.class, 8, 0);
        field.tag("sqlName", "lastDeploymentDate");
        field = type.add("lastDeploymentIdentity", "string", ICdoDeployment.class, 9, 0);
        field.tag("sqlName", "lastDeploymentIdentity");
        field = type.add("lastIsAliveChangeDate", "long", ICdoDeployment.class, 10, 0);
        field.tag("sqlName", "lastIsAliveChangeDate");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("pluginAgentPossible", "string", ICdoDeployment.class, 11, 0);
        field.tag("sqlName", "pluginAgentPossible");
        field = type.add("pluginAgentPossibleText", "string", ICdoDeployment.class, 12, 0);
        // The column name is shortened to pluginAgentPossText.
        field.tag("sqlName", "pluginAgentPossText");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("serviceDescriptors", "com.raldevik.cdo.impl.CdoServiceDescriptor", ICdoDeployment.class, 13, 1);
        field.tag("sqlName", "serviceDescriptors");
        field.tag("cardinality", "0N");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoDeploymentRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoDeploymentRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoDeploymentRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoDeployment");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoDerivedInstrumentDefinition shares AmbPt_InstrumentDefn with its parent and its
        // sibling, and sets neither indexName nor concurrentRoot. It adds expression and sources
        // at ICdoDerivedInstrumentDefinition numbers 0 and 1.
        type = addObjectType("com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition");
        type.tag("className", "com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoDerivedInstrumentDefinition");
        type.tag("sqlName", "AmbPt_InstrumentDefn");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("expression", "string", ICdoDerivedInstrumentDefinition.class, 0, 0);
        field.tag("sqlName", "expression");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("historySize", "long", ICdoInstrumentDefinition.class, 1, 0);
        field.tag("sqlName", "historySize");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("latency", "long", ICdoInstrumentDefinition.class, 2, 0);
        field.tag("sqlName", "latency");
        field = type.add("measurementApproach", "string", ICdoInstrumentDefinition.class, 3, 0);
        field.tag("sqlName", "measurementApproach");
        field = type.add("measurementFrequency", "long", ICdoInstrumentDefinition.class, 4, 0);
        field.tag("sqlName", "measurementFrequency");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("segmentAxes", "com.raldevik.cdo.impl.SegmentAxis", ICdoInstrumentDefinition.class, 5, 1);
        field.tag("sqlName", "segmentAxes");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("sources", "com.raldevik.cdo.impl.SourceName", ICdoDerivedInstrumentDefinition.class, 1, 0);
        field.tag("sqlName", "sources");
        field.tag("cardinality", "0N");
        field = type.add("typeRef", "com.raldevik.cdo.impl.CdoInstrumentTypeRef", ICdoInstrumentDefinition.class, 6, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "typeRef");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("valueAxis", "com.raldevik.cdo.impl.Axis", ICdoInstrumentDefinition.class, 7, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "valueAxis");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoInstrumentDefinition.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        // Every CdoBase-derived type links here through description, with key "ref" and the extra
        // trailing 1. contacts and notes carry that extra argument too. ICdoDescription numbers:
        // contacts 0, dbPK 1, dbTypeId 2, notes 3.
        type = addObjectType("com.raldevik.cdo.impl.CdoDescription");
        type.tag("className", "com.raldevik.cdo.impl.CdoDescription");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoDescription");
        type.tag("sqlName", "AmbPt_Description");
        type.tag("nsPrefix", "cdo");
        field = type.add("contacts", "com.raldevik.cdo.impl.ContactIdentity", ICdoDescription.class, 0, 1, 1);
        field.tag("sqlName", "contacts");
        field.tag("cardinality", "0N");
        field = type.add("notes", "com.raldevik.cdo.impl.NotesType", ICdoDescription.class, 3, 1, 1);
        field.tag("sqlName", "notes");
        field.tag("cardinality", "0N");
        field = type.add("dbPK", "string", ICdoDescription.class, 1, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbTypeId", "int", ICdoDescription.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoEndpoint numbers 0 to 35 are all used in name order, from IdInAgent 0 to serviceRef
        // 35, so the next new field would take 36.
        type = addObjectType("com.raldevik.cdo.impl.CdoEndpoint");
        type.tag("className", "com.raldevik.cdo.impl.CdoEndpoint");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoEndpoint");
        type.tag("sqlName", "AmbPt_Endpoint");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("IdInAgent", "string", ICdoEndpoint.class, 0, 1);
        field.tag("sqlName", "IdInAgent");
        field = type.add("aliases", "com.raldevik.cdo.impl.NetworkAlias", ICdoEndpoint.class, 1, 1);
        field.tag("sqlName", "aliases");
        field.tag("cardinality", "0N");
        field = type.add("binding", "string", ICdoEndpoint.class, 2, 0);
        field.tag("sqlName", "binding");
        field = type.add("containerRef", "com.raldevik.cdo.impl.CdoContainerRef", ICdoEndpoint.class, 3, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "containerRef");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("defaultCredentials", "com.raldevik.cdo.impl.CredentialSet", ICdoEndpoint.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "defaultCredentials");
        field = type.add("dependsOnEndpoint", "com.raldevik.cdo.impl.EndpointDependency", ICdoEndpoint.class, 5, 1);
        field.tag("sqlName", "dependsOnEndpoint");
        field.tag("cardinality", "0N");
        field = type.add("deploymentName", "string", ICdoEndpoint.class, 6, 1);
        field.tag("sqlName", "deploymentName");
        field.tag("defaultValue", "\"\"");
        field = type.add("deploymentRef", "com.raldevik.cdo.impl.CdoDeploymentRef", ICdoEndpoint.class, 7, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "deploymentRef");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("discoveringProbe", "string", ICdoEndpoint.class, 8, 1);
        field.tag("sqlName", "discoveringProbe");
        field = type.add("downtimeSchedule", "com.raldevik.cdo.impl.CdoScheduleRef", ICdoEndpoint.class, 9, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "downtimeSchedule");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("enableMonitoring", "boolean", ICdoEndpoint.class, 10, 1);
        field.tag("sqlName", "enableMonitoring");
        // enableMonitoring is the only boolean in this method with default "true".
        field.tag("defaultValue", "true");
        field = type.add("endpointAppProtocol", "string", ICdoEndpoint.class, 11, 0);
        field.tag("sqlName", "endpointAppProtocol");
        // sizeChanged "true" appears only on fields with sqlType textenum or texturl.
        // relativeLocation has texturl but no sizeChanged.
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        field = type.add("endpointRole", "string", ICdoEndpoint.class, 12, 1);
        field.tag("sqlName", "endpointRole");
        field.tag("defaultValue", "com.raldevik.cdo.EnumEndpointRole.IMPLEMENTATION");
        field = type.add("endpointSoftwareType", "string", ICdoEndpoint.class, 13, 0);
        field.tag("sqlName", "endpointSoftwareType");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        field = type.add("endpointSource", "string", ICdoEndpoint.class, 14, 1);
        field.tag("sqlName", "endpointSource");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        // Tag order within one field varies: here defaultValue follows sqlType. Each tag is a
        // separate call on the same field.
        field.tag("defaultValue", "com.raldevik.cdo.EnumServiceSource.UNKNOWN");
        field = type.add("endpointTransportProtocol", "string", ICdoEndpoint.class, 15, 0);
        field.tag("sqlName", "endpointTransportProtocol");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        field = type.add("endpointType", "string", ICdoEndpoint.class, 16, 0);
        field.tag("sqlName", "endpointType");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "textenum");
        field = type.add("firstRegistryDate", "long", ICdoEndpoint.class, 17, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("gatewayRef", "com.raldevik.cdo.impl.CdoGatewayRef", ICdoEndpoint.class, 18, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "gatewayRef");
        field = type.add("genre", "string", ICdoEndpoint.class, 19, 1);
        field.tag("sqlName", "genre");
        field.tag("defaultValue", "\"\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("interfaceName", "string", ICdoEndpoint.class, 20, 0);
        field.tag("sqlName", "interfaceName");
        field = type.add("interfaceRef", "com.raldevik.cdo.impl.CdoInterfaceRef", ICdoEndpoint.class, 21, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "interfaceRef");
        field = type.add("isAlive", "boolean", ICdoEndpoint.class, 22, 0, 1);
        field.tag("sqlName", "isAlive");
        field = type.add("lastIsAliveChangeDate", "long", ICdoEndpoint.class, 23, 0, 1);
        field.tag("sqlName", "lastIsAliveChangeDate");
        field = type.add("lastManagementChangeDate", "long", ICdoEndpoint.class, 24, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoEndpoint.class, 25, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("location", "string", ICdoEndpoint.class, 26, 0);
        field.tag("sqlName", "location");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "texturl");
        field = type.add("managingAgentId", "string", ICdoEndpoint.class, 27, 1);
        field.tag("sqlName", "managingAgentId");
        field = type.add("operations", "com.raldevik.cdo.impl.Operation", ICdoEndpoint.class, 28, 0);
        field.tag("sqlName", "operations");
        field.tag("cardinality", "0N");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("qualifiedName", "string", ICdoEndpoint.class, 29, 0);
        field.tag("sqlName", "qualifiedName");
        field = type.add("rawServiceDescriptionURL", "string", ICdoEndpoint.class, 30, 1);
        field.tag("sqlName", "rawServiceDescriptionURL");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "texturl");
        field = type.add("relativeLocation", "string", ICdoEndpoint.class, 31, 1);
        field.tag("sqlName", "relativeLocation");
        field.tag("sqlType", "texturl");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("serviceDescriptionURL", "string", ICdoEndpoint.class, 32, 0);
        field.tag("sqlName", "serviceDescriptionURL");
        field.tag("sizeChanged", "true");
        field.tag("sqlType", "texturl");
        field = type.add("serviceDescriptorRef", "com.raldevik.cdo.impl.CdoServiceDescriptorRef", ICdoEndpoint.class, 33, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "serviceDescriptorRef");
        field = type.add("serviceQName", "string", ICdoEndpoint.class, 34, 1);
        field.tag("sqlName", "serviceQName");
        field = type.add("serviceRef", "com.raldevik.cdo.impl.CdoServiceRef", ICdoEndpoint.class, 35, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "serviceRef");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ManagedEndpointRef, SDEndpointRef and XtdEndpointRef are listed here and again under
        // CdoManagedObjectRef.
        type = addObjectType("com.raldevik.cdo.impl.CdoEndpointRef");
        type.tag("subclasses", "com.raldevik.cdo.impl.ManagedEndpointRef|com.raldevik.cdo.impl.SDEndpointRef|com.raldevik.cdo.impl.XtdEndpointRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoEndpointRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoEndpointRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoEndpoint");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoGateway numbers 0 to 12 are all used. lastNumEndpoints and lastNumGateways default
        // to 0.
        type = addObjectType("com.raldevik.cdo.impl.CdoGateway");
        type.tag("className", "com.raldevik.cdo.impl.CdoGateway");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoGateway");
        type.tag("sqlName", "AmbPt_Gateway");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("aliases", "com.raldevik.cdo.impl.NetworkAlias", ICdoGateway.class, 0, 1);
        field.tag("sqlName", "aliases");
        field.tag("cardinality", "0N");
        field = type.add("containerRef", "com.raldevik.cdo.impl.CdoContainerRef", ICdoGateway.class, 1, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "containerRef");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoGateway.class, 2, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("gatewayIds", "com.raldevik.cdo.impl.GatewayInfo", ICdoGateway.class, 3, 1);
        field.tag("sqlName", "gatewayIds");
        field.tag("cardinality", "0N");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("isAlive", "boolean", ICdoGateway.class, 4, 0, 1);
        field.tag("sqlName", "isAlive");
        field = type.add("lastIsAliveChangeDate", "long", ICdoGateway.class, 5, 0, 1);
        field.tag("sqlName", "lastIsAliveChangeDate");
        field = type.add("lastManagementChangeDate", "long", ICdoGateway.class, 6, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoGateway.class, 7, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastNumEndpoints", "long", ICdoGateway.class, 8, 1);
        field.tag("sqlName", "lastNumEndpoints");
        field.tag("defaultValue", "0");
        field = type.add("lastNumGateways", "long", ICdoGateway.class, 9, 1);
        field.tag("sqlName", "lastNumGateways");
        field.tag("defaultValue", "0");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("location", "string", ICdoGateway.class, 10, 0);
        field.tag("sqlName", "location");
        field.tag("index", "unique");
        field = type.add("nodeId", "string", ICdoGateway.class, 11, 1);
        field.tag("sqlName", "nodeId");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("transportProtocol", "string", ICdoGateway.class, 12, 0);
        field.tag("sqlName", "transportProtocol");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoGatewayRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoGatewayRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoGatewayRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoGateway");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoGenre is the one CdoBase subclass here whose id carries no key tag; the "1.oid" key
        // sits on genreIdentifier instead. appliesTo has an enum default even though it uses flag
        // 0, the opposite of most defaulted fields.
        type = addObjectType("com.raldevik.cdo.impl.CdoGenre");
        type.tag("className", "com.raldevik.cdo.impl.CdoGenre");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoGenre");
        type.tag("sqlName", "AmbPt_Genre");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("appliesTo", "string", ICdoGenre.class, 0, 0);
        field.tag("sqlName", "appliesTo");
        field.tag("defaultValue", "com.raldevik.cdo.EnumGenreApplicableTo.ENDPOINT");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("genreIdentifier", "string", ICdoGenre.class, 1, 0);
        field.tag("key", "1.oid");
        field.tag("sqlName", "genreIdentifier");
        field = type.add("iconUrl", "string", ICdoGenre.class, 2, 1);
        field.tag("sqlName", "iconUrl");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Tagged noInstantiate and concurrentRoot. Its two listed subclasses map to the same
        // table, AmbPt_InstrumentDefn.
        type = addObjectType("com.raldevik.cdo.impl.CdoInstrumentDefinition");
        type.tag("subclasses", "com.raldevik.cdo.impl.CdoBasicInstrumentDefinition|com.raldevik.cdo.impl.CdoDerivedInstrumentDefinition");
        type.tag("noInstantiate", "true");
        type.tag("className", "com.raldevik.cdo.impl.CdoInstrumentDefinition");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInstrumentDefinition");
        type.tag("sqlName", "AmbPt_InstrumentDefn");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("historySize", "long", ICdoInstrumentDefinition.class, 1, 0);
        field.tag("sqlName", "historySize");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("latency", "long", ICdoInstrumentDefinition.class, 2, 0);
        field.tag("sqlName", "latency");
        field = type.add("measurementApproach", "string", ICdoInstrumentDefinition.class, 3, 0);
        field.tag("sqlName", "measurementApproach");
        field = type.add("measurementFrequency", "long", ICdoInstrumentDefinition.class, 4, 0);
        field.tag("sqlName", "measurementFrequency");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("segmentAxes", "com.raldevik.cdo.impl.SegmentAxis", ICdoInstrumentDefinition.class, 5, 1);
        field.tag("sqlName", "segmentAxes");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("typeRef", "com.raldevik.cdo.impl.CdoInstrumentTypeRef", ICdoInstrumentDefinition.class, 6, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "typeRef");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("valueAxis", "com.raldevik.cdo.impl.Axis", ICdoInstrumentDefinition.class, 7, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "valueAxis");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoInstrumentDefinition.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        type = addObjectType("com.raldevik.cdo.impl.CdoInstrumentDefinitionRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoInstrumentDefinitionRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInstrumentDefinitionRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoInstrumentDefinition");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoInstrumentType numbers 0 to 17 are all used in name order, with dbPKRef at 4. Its
        // tagData at 14 does not clash with ICdoBase userDateData at 14 because they belong to
        // different interfaces.
        type = addObjectType("com.raldevik.cdo.impl.CdoInstrumentType");
        type.tag("className", "com.raldevik.cdo.impl.CdoInstrumentType");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInstrumentType");
        type.tag("sqlName", "AmbPt_InstrumentType");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("aggregation", "string", ICdoInstrumentType.class, 0, 0);
        field.tag("sqlName", "aggregation");
        // baseValue is the only double field in this method.
        field = type.add("baseValue", "double", ICdoInstrumentType.class, 1, 0);
        field.tag("sqlName", "baseValue");
        field = type.add("combinedStorageID", "string", ICdoInstrumentType.class, 2, 1);
        field.tag("sqlName", "combinedStorageID");
        field.tag("defaultValue", "\"\"");
        field = type.add("dataType", "string", ICdoInstrumentType.class, 3, 0);
        field.tag("sqlName", "dataType");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("instrumentDescription", "string", ICdoInstrumentType.class, 5, 0);
        field.tag("sqlName", "instrumentDescription");
        field.tag("sqlType", "text2k");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("monotonic", "string", ICdoInstrumentType.class, 6, 0);
        field.tag("sqlName", "monotonic");
        field = type.add("nature", "string", ICdoInstrumentType.class, 7, 0);
        field.tag("sqlName", "nature");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("persistenceTime", "long", ICdoInstrumentType.class, 8, 0);
        field.tag("sqlName", "persistenceTime");
        field = type.add("persistenceType", "string", ICdoInstrumentType.class, 9, 0);
        field.tag("sqlName", "persistenceType");
        field.tag("defaultValue", "com.raldevik.cdo.EnumInstrumentTypePersistenceType.NEVER");
        field = type.add("qualifiedClassName", "string", ICdoInstrumentType.class, 10, 0);
        field.tag("sqlName", "qualifiedClassName");
        field = type.add("qualifiedName", "string", ICdoInstrumentType.class, 11, 0);
        field.tag("sqlName", "qualifiedName");
        field = type.add("segments", "com.raldevik.cdo.impl.Segment", ICdoInstrumentType.class, 12, 1);
        field.tag("sqlName", "segments");
        field.tag("cardinality", "0N");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("storageColumn", "string", ICdoInstrumentType.class, 13, 1);
        field.tag("sqlName", "storageColumn");
        field.tag("defaultValue", "com.raldevik.cdo.EnumValueStorageColumnName.VALUE1");
        field = type.add("tagData", "com.raldevik.cdo.impl.TagData", ICdoInstrumentType.class, 14, 0);
        field.tag("sqlName", "tagData");
        field.tag("cardinality", "0N");
        // The field unique maps to the column Cunique.
        field = type.add("unique", "boolean", ICdoInstrumentType.class, 15, 0);
        field.tag("sqlName", "Cunique");
        field = type.add("units", "string", ICdoInstrumentType.class, 16, 0);
        field.tag("sqlName", "units");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("valuePreference", "string", ICdoInstrumentType.class, 17, 0);
        field.tag("sqlName", "valuePreference");
        field.tag("defaultValue", "com.raldevik.cdo.EnumInstrumentTypeValuePreference.BELOW");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
        field = type.add("dbPKRef", "string", ICdoInstrumentType.class, 4, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");

        type = addObjectType("com.raldevik.cdo.impl.CdoInstrumentTypeRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoInstrumentTypeRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInstrumentTypeRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoInstrumentType");
        type.tag("nsPrefix", "cdo");
        // refQualifiedName at ICdoInstrumentTypeRef number 0 is the only field here beyond the
        // standard four ICdoRef fields.
        field = type.add("refQualifiedName", "string", ICdoInstrumentTypeRef.class, 0, 1);
        field.tag("sqlName", "refQualifiedName");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoIntendedPolicy is not tagged concurrentRoot, unlike CdoAppliedPolicy. Its
        // ICdoIntendedPolicy numbers are policyRef 0, policyStatus 1, statusDescription 2,
        // statusList 3.
        type = addObjectType("com.raldevik.cdo.impl.CdoIntendedPolicy");
        type.tag("className", "com.raldevik.cdo.impl.CdoIntendedPolicy");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoIntendedPolicy");
        type.tag("sqlName", "AmbPt_Intended_Policy");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("policyRef", "com.raldevik.cdo.impl.CdoPolicyRef", ICdoIntendedPolicy.class, 0, 0);
        field.tag("key", "ref");
        field.tag("sqlName", "policyRef");
        field = type.add("policyStatus", "string", ICdoIntendedPolicy.class, 1, 0);
        field.tag("sqlName", "policyStatus");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("statusDescription", "string", ICdoIntendedPolicy.class, 2, 1);
        field.tag("sqlName", "statusDescription");
        field.tag("sqlType", "vartext");
        field = type.add("statusList", "com.raldevik.cdo.impl.IntendedPolicyStatus", ICdoIntendedPolicy.class, 3, 1);
        field.tag("sqlName", "statusList");
        field.tag("cardinality", "0N");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoIntendedPolicyRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoIntendedPolicyRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoIntendedPolicyRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoIntendedPolicy");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // ICdoInterface numbers 1 to 5 are used: name, namespace, operations, sourceKey,
        // sourceType. No field here uses 0.
        type = addObjectType("com.raldevik.cdo.impl.CdoInterface");
        type.tag("className", "com.raldevik.cdo.impl.CdoInterface");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInterface");
        type.tag("sqlName", "AmbPt_Interface");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("name", "string", ICdoInterface.class, 1, 0);
        field.tag("sqlName", "name");
        field = type.add("namespace", "string", ICdoInterface.class, 2, 0);
        field.tag("sqlName", "namespace");
        field = type.add("operations", "com.raldevik.cdo.impl.InterfaceOperation", ICdoInterface.class, 3, 0);
        field.tag("sqlName", "operations");
        field.tag("cardinality", "0N");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("sourceKey", "string", ICdoInterface.class, 4, 1);
        field.tag("sqlName", "sourceKey");
        field.tag("defaultValue", "\"\"");
        field = type.add("sourceType", "string", ICdoInterface.class, 5, 0);
        field.tag("sqlName", "sourceType");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        type = addObjectType("com.raldevik.cdo.impl.CdoInterfaceRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoInterfaceRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoInterfaceRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoInterface");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // The field list is identical to CdoAgent's apart from agentServiceType, and the two share
        // table AmbPt_Service.
        type = addObjectType("com.raldevik.cdo.impl.CdoIntermediary");
        type.tag("subclasses", "com.raldevik.cdo.impl.CdoAgent");
        type.tag("className", "com.raldevik.cdo.impl.CdoIntermediary");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoIntermediary");
        type.tag("sqlName", "AmbPt_Service");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("applicationGroup", "string", ICdoService.class, 0, 1);
        field.tag("sqlName", "applicationGroup");
        field.tag("defaultValue", "\"\"");
        field = type.add("capabilityList", "com.raldevik.cdo.impl.CapabilityList", ICdoIntermediary.class, 0, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "capabilityList");
        field = type.add("category", "string", ICdoService.class, 1, 1);
        field.tag("sqlName", "category");
        field.tag("defaultValue", "\"\"");
        field = type.add("clientTransparency", "string", ICdoIntermediary.class, 1, 1);
        field.tag("sqlName", "clientTransparency");
        field.tag("defaultValue", "com.raldevik.cdo.EnumClientTransparency.PROXY");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("documentation", "string", ICdoService.class, 2, 1);
        field.tag("sqlName", "documentation");
        field.tag("defaultValue", "\"\"");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoService.class, 3, 0);
        field.tag("sqlName", "firstRegistryDate");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("genre", "string", ICdoService.class, 4, 1);
        field.tag("sqlName", "genre");
        field.tag("defaultValue", "\"\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastManagementChangeDate", "long", ICdoService.class, 5, 0, 1);
        field.tag("sqlName", "lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity", "string", ICdoService.class, 6, 0, 1);
        field.tag("sqlName", "lastMgtChangeIdent");
        field = type.add("lastSphereUpdate", "long", ICdoService.class, 7, 1, 1);
        field.tag("sqlName", "lastSphereUpdate");
        field.tag("defaultValue", "0");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("managedContainers", "com.raldevik.cdo.impl.DeviceContainerMapping", ICdoIntermediary.class, 2, 1);
        field.tag("sqlName", "managedContainers");
        field.tag("cardinality", "0N");
        field = type.add("managementAssociations", "com.raldevik.cdo.impl.ManagementAssociation", ICdoIntermediary.class, 3, 1);
        field.tag("sqlName", "managementAssociations");
        field.tag("cardinality", "0N");
        field = type.add("managementProcessingType", "string", ICdoIntermediary.class, 4, 1);
        field.tag("sqlName", "managementProcessingType");
        field.tag("defaultValue", "com.raldevik.cdo.EnumManagementProcessingType.ACTIVE");
        field = type.add("organization", "string", ICdoService.class, 8, 1);
        field.tag("sqlName", "Corganization");
        field.tag("defaultValue", "\"\"");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("phaseInLifeCycle", "string", ICdoIntermediary.class, 5, 1);
        field.tag("sqlName", "phaseInLifeCycle");
        field = type.add("qualifiedName", "string", ICdoService.class, 11, 0);
        field.tag("sqlName", "qualifiedName");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("serviceSource", "string", ICdoService.class, 13, 0);
        field.tag("sqlName", "serviceSource");
        field = type.add("serviceStatus", "string", ICdoService.class, 14, 1);
        field.tag("sqlName", "serviceStatus");
        field.tag("defaultValue", "com.raldevik.util.soa.types.EnumServiceStatus.RUNNING");
        field = type.add("serviceType", "string", ICdoService.class, 15, 0);
        field.tag("sqlName", "serviceType");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");
        field = type.add("vendor", "string", ICdoIntermediary.class, 6, 1);
        field.tag("sqlName", "vendor");
        field = type.add("version", "string", ICdoService.class, 17, 1);
        field.tag("sqlName", "version");
        field.tag("defaultValue", "\"-\"");
        field = type.add("wildCardAssociations", "com.raldevik.cdo.impl.WildCardManagementAssociation", ICdoIntermediary.class, 7, 1);
        field.tag("sqlName", "wildCardAssociations");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // CdoAgentRef and XtdIntermediaryRef are listed as subclasses, and both also appear under
        // CdoManagedObjectRef.
        type = addObjectType("com.raldevik.cdo.impl.CdoIntermediaryRef");
        type.tag("subclasses", "com.raldevik.cdo.impl.CdoAgentRef|com.raldevik.cdo.impl.XtdIntermediaryRef");
        type.tag("className", "com.raldevik.cdo.impl.CdoIntermediaryRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoIntermediaryRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoIntermediary");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Tagged noInstantiate, with reftype CdoBase. The subclasses list of 10 names includes
        // types that are also listed under CdoEndpointRef and CdoIntermediaryRef, so it covers
        // descendants at every depth.
        type = addObjectType("com.raldevik.cdo.impl.CdoManagedObjectRef");
        type.tag("subclasses", "com.raldevik.cdo.impl.CdoAgentRef|com.raldevik.cdo.impl.CdoEndpointRef|com.raldevik.cdo.impl.CdoGatewayRef|com.raldevik.cdo.impl.CdoIntermediaryRef|com.raldevik.cdo.impl.CdoServiceRef|com.raldevik.cdo.impl.CdoTransactionRef|com.raldevik.cdo.impl.ManagedEndpointRef|com.raldevik.cdo.impl.SDEndpointRef|com.raldevik.cdo.impl.XtdEndpointRef|com.raldevik.cdo.impl.XtdIntermediaryRef");
        type.tag("noInstantiate", "true");
        type.tag("className", "com.raldevik.cdo.impl.CdoManagedObjectRef");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoManagedObjectRef");
        type.tag("sqlName", "AmbPt_CdoRef");
        type.tag("reftype", "com.raldevik.cdo.impl.CdoBase");
        type.tag("nsPrefix", "cdo");
        field = type.add("toId", "string", ICdoRef.class, 3, 0);
        field.tag("key", "proxy");
        field.tag("sqlName", "toId");
        field.tag("sqlType", "text512");
        field = type.add("dbPK", "string", ICdoRef.class, 0, 1);
        field.tag("key", "1.oid");
        field.tag("sqlName", "dbPK");
        field = type.add("dbPKRef", "string", ICdoRef.class, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "dbPKRef");
        field = type.add("dbTypeId", "int", ICdoRef.class, 2, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // Here firstRegistryDate uses flag 1 with default 0, whereas the fields of the same name
        // elsewhere use flag 0 and no default. source maps to the column Csource.
        type = addObjectType("com.raldevik.cdo.impl.CdoNetworkNode");
        type.tag("className", "com.raldevik.cdo.impl.CdoNetworkNode");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoNetworkNode");
        type.tag("sqlName", "AmbPt_NetworkNode");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("aliases", "com.raldevik.cdo.impl.NetworkAlias", ICdoNetworkNode.class, 0, 1);
        field.tag("sqlName", "aliases");
        field.tag("cardinality", "0N");
        field = type.add("context", "string", ICdoNetworkNode.class, 1, 1);
        field.tag("sqlName", "context");
        field.tag("defaultValue", "\"-\"");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("firstRegistryDate", "long", ICdoNetworkNode.class, 2, 1);
        field.tag("sqlName", "firstRegistryDate");
        field.tag("defaultValue", "0");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("source", "string", ICdoNetworkNode.class, 3, 1);
        field.tag("sqlName", "Csource");
        field.tag("defaultValue", "com.raldevik.cdo.EnumAliasSource.CONTAINER_DISCOVERED");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");

        // The table name is AmbPt_Group. members holds a list of CdoBaseRef, and type maps to
        // Ctype.
        type = addObjectType("com.raldevik.cdo.impl.CdoObjectGroup");
        type.tag("className", "com.raldevik.cdo.impl.CdoObjectGroup");
        type.tag("qname", "http://schemas.raldevik.com/cdo:CdoObjectGroup");
        type.tag("sqlName", "AmbPt_Group");
        type.tag("concurrentRoot", "true");
        type.tag("nsPrefix", "cdo");
        field = type.add("dbOwner", "string", ICdoBase.class, 0, 1);
        field.tag("sqlName", "dbOwner");
        field.tag("dbOwner", "true");
        field.tag("sqlType", "textuuid");
        field = type.add("dbVersion", "int", ICdoBase.class, 2, 1);
        field.tag("sqlName", "dbVersion");
        field.tag("dbVersion", "true");
        field.tag("defaultValue", "0");
        field = type.add("description", "com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3, 1, 1);
        field.tag("key", "ref");
        field.tag("sqlName", "description");
        field = type.add("emTargetGuid", "string", ICdoBase.class, 4, 1);
        field.tag("sqlName", "emTargetGuid");
        field = type.add("friendlyName", "string", ICdoBase.class, 5, 1);
        field.tag("sqlName", "friendlyName");
        field.tag("defaultValue", "\"-\"");
        field = type.add("id", "string", ICdoBase.class, 6, 0);
        field.tag("key", "1");
        field.tag("sqlName", "id");
        field = type.add("lastUpdateIdentity", "string", ICdoBase.class, 7, 1, 1);
        field.tag("sqlName", "lastUpdateIdentity");
        field.tag("defaultValue", "\"-\"");
        field = type.add("lastUpdateMarker", "long", ICdoBase.class, 8, 1, 1);
        field.tag("sqlName", "lastUpdateMarker");
        field.tag("defaultValue", "0");
        field = type.add("members", "com.raldevik.cdo.impl.CdoBaseRef", ICdoObjectGroup.class, 0, 1);
        field.tag("sqlName", "members");
        field.tag("cardinality", "0N");
        field = type.add("owningEndpoint", "string", ICdoBase.class, 9, 0);
        field.tag("sqlName", "owningEndpoint");
        field = type.add("sequenceNumber", "int", ICdoBase.class, 11, 0, 1);
        field.tag("sqlName", "sequenceNumber");
        field = type.add("type", "string", ICdoObjectGroup.class, 1, 0);
        field.tag("sqlName", "Ctype");
        field = type.add("userDateData", "com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14, 1);
        field.tag("sqlName", "userDateData");
        field.tag("cardinality", "0N");
        field = type.add("userIntegerData", "com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15, 1);
        field.tag("sqlName", "userIntegerData");
        field.tag("cardinality", "0N");
        field = type.add("userNumberData", "com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16, 1);
        field.tag("sqlName", "userNumberData");
        field.tag("cardinality", "0N");
        field = type.add("userStringData", "com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17, 1);
        field.tag("sqlName", "userStringData");
        field.tag("cardinality", "0N");

        field = type.add("dbTypeId", "int", ICdoBase.class, 1, 1);
        field.tag("sqlName", "dbTypeId");
        field.tag("defaultValue", "0");
    }
}

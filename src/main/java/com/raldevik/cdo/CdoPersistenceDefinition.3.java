package com.raldevik.cdo;

import com.raldevik.datastore.definition.Category;
import com.raldevik.datastore.definition.Field;
import com.raldevik.datastore.definition.impl.SOADefinition;
import com.raldevik.datastore.types.configuration.IDefinitionInstance;
import com.raldevik.datastore.types.query.ICriterion;
import com.raldevik.datastore.types.query.IDataCount;
import com.raldevik.datastore.types.query.IDataProperty;
import com.raldevik.datastore.types.query.IDataSet;
import com.raldevik.datastore.types.query.IDataValue;
import com.raldevik.datastore.types.query.IExclude;
import com.raldevik.datastore.types.query.IFunction;
import com.raldevik.datastore.types.query.IObjectQuery;

/*
 * Registers a batch of object type definitions, each with its fields and
 * tags, through the inherited addObjectType method.
 */
public class CdoPersistenceDefinition extends SOADefinition
{
    /**
     * Registers every type in ASCII order of simple class name, whatever the package, so
     * EQCriterion comes before EncryptedStringCredential and ExcTemplate before Exclude. Each
     * type.tag and type.add call applies to the type from the nearest addObjectType above it. Each
     * field.tag call applies to the field from the nearest type.add above it. A statement moved
     * across a block boundary therefore attaches to a neighbouring type or field, and the compiler
     * does not object. Within one interface, the fourth argument of add follows the ASCII order of
     * the field names, with gaps allowed. For ICdoRef that gives dbPK 0, dbPKRef 1, dbTypeId 2 and
     * toId 3. Every class-typed field here carries either key ref or cardinality 0N, never both.
     * Primitive fields use the names string, int, long and boolean.
     */
    private void LoadDefinitions_1()
    {
        // Both locals are reassigned for every type and every field, and no earlier Category or
        // Field is kept. A tag can only be added while its owner is the current one.
        Category type;
        Field field;

        // This is the first of the Ref types that all map to AmbPt_CdoRef. They differ only in
        // className, qname and reftype, plus a few extra fields on some of them. Each Ref repeats
        // the ICdoRef fields with identical numbers, tags and sqlNames. Each is named in the
        // subclasses tag of CdoRef. In every type, className is the same string that was passed to
        // addObjectType.
        type = addObjectType("com.raldevik.cdo.impl.CdoObjectGroupRef");
        type.tag("className","com.raldevik.cdo.impl.CdoObjectGroupRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoObjectGroupRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoObjectGroup");
        type.tag("nsPrefix","cdo");
        // toId is the only Ref field with key proxy. It is sized text512 and takes fifth argument
        // 0, where the db fields take 1.
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        // dbPK has key 1.oid in every type that declares it.
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // Every type registered here has a dbTypeId int defaulting to 0. Only the interface and
        // number vary.
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoObserver is the first type using the shared ICdoBase block, which has fixed numbers.
        // They are dbOwner 0, dbTypeId 1, dbVersion 2, description 3, emTargetGuid 4, friendlyName
        // 5, id 6, lastUpdateIdentity 7, lastUpdateMarker 8 and owningEndpoint 9. After those come
        // sequenceNumber 11 and userDateData, userIntegerData, userNumberData and userStringData
        // at 14 to 17. Every type here that takes ICdoBase fields uses exactly these numbers and
        // tags. Editing one copy leaves two types that disagree about the same ICdoBase field.
        type = addObjectType("com.raldevik.cdo.impl.CdoObserver");
        type.tag("className","com.raldevik.cdo.impl.CdoObserver");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoObserver");
        type.tag("sqlName","AmbPt_Observer");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        // agentRef is a 0N list of CdoAgentRef, while containerRef below is a single ref with key
        // ref.
        field = type.add("agentRef","com.raldevik.cdo.impl.CdoAgentRef", ICdoObserver.class, 0,1);
        field.tag("sqlName","agentRef");
        field.tag("cardinality","0N");
        field = type.add("buildInfo","string", ICdoObserver.class, 1,1);
        field.tag("sqlName","buildInfo");
        // String defaults keep their own double quotes inside the tag text. Here the stored
        // default is quote, dash, quote. Numeric and boolean defaults such as 0 or false are bare.
        // Dropping the escaped quotes changes the text the default is built from.
        field.tag("defaultValue","\"-\"");
        field = type.add("configurationLabel","string", ICdoObserver.class, 2,1);
        field.tag("sqlName","configurationLabel");
        field = type.add("configurationName","string", ICdoObserver.class, 3,1);
        field.tag("sqlName","configurationName");
        field = type.add("configurationURL","string", ICdoObserver.class, 4,1);
        field.tag("sqlName","configurationURL");
        field = type.add("containerRef","com.raldevik.cdo.impl.CdoContainerRef", ICdoObserver.class, 5,0);
        field.tag("key","ref");
        field.tag("sqlName","containerRef");
        // Every ICdoBase dbOwner carries both the dbOwner tag and sqlType textuuid.
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        // In every ICdoBase type, description, lastUpdateIdentity, lastUpdateMarker and
        // sequenceNumber take a sixth argument of 1. The other ICdoBase fields pass only five
        // arguments.
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("descriptionKey","string", ICdoObserver.class, 6,1);
        field.tag("sqlName","descriptionKey");
        field = type.add("descriptionText","string", ICdoObserver.class, 7,1);
        field.tag("sqlName","descriptionText");
        // CdoProbe's descriptionText carries the same sizeChanged and text512 tags.
        field.tag("sizeChanged","true");
        field.tag("sqlType","text512");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastConfigurationQueryDate","long", ICdoObserver.class, 9,1);
        field.tag("sqlName","lastConfigurationQueryDate");
        field = type.add("lastObservationDate","long", ICdoObserver.class, 10,1);
        field.tag("sqlName","lastObservationDate");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("packageName","string", ICdoObserver.class, 13,1);
        field.tag("sqlName","packageName");
        field.tag("defaultValue","\"-\"");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("version","string", ICdoObserver.class, 14,0);
        field.tag("sqlName","version");
        // dbTypeId is added last yet carries ICdoBase number 1. The order of the add calls does
        // not follow the numbers, so numbers must not be reassigned by call position.
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The layout matches CdoObjectGroupRef except for className, qname and reftype. The
        // dbTypeId and dbPKRef calls come in the other order, with unchanged numbers.
        type = addObjectType("com.raldevik.cdo.impl.CdoObserverRef");
        type.tag("className","com.raldevik.cdo.impl.CdoObserverRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoObserverRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoObserver");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // CdoPolicy's own fields come from ICdoPolicy, numbered in ASCII order of field name from
        // 0 to 34. In the call order they are interleaved alphabetically with the ICdoBase block.
        type = addObjectType("com.raldevik.cdo.impl.CdoPolicy");
        type.tag("className","com.raldevik.cdo.impl.CdoPolicy");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoPolicy");
        type.tag("sqlName","AmbPt_Policy");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("allowTagAlongOnlyApply","boolean", ICdoPolicy.class, 0,1);
        field.tag("sqlName","allowTagAlongOnlyApply");
        field.tag("defaultValue","false");
        field = type.add("allowsUserDefinedCriteria","boolean", ICdoPolicy.class, 1,1);
        field.tag("sqlName","allowsUserDefinedCriteria");
        field.tag("defaultValue","true");
        field = type.add("associatedCriteriaRefs","com.raldevik.cdo.impl.CdoPolicyCriterionRef", ICdoPolicy.class, 2,1);
        field.tag("sqlName","associatedCriteriaRefs");
        field.tag("cardinality","0N");
        field = type.add("baseURI","string", ICdoPolicy.class, 3,1);
        field.tag("sqlName","baseURI");
        field = type.add("basedOnPolicyRef","com.raldevik.cdo.impl.CdoPolicyRef", ICdoPolicy.class, 4,1);
        field.tag("key","ref");
        field.tag("sqlName","basedOnPolicyRef");
        field = type.add("canBeDeleted","boolean", ICdoPolicy.class, 5,1);
        field.tag("sqlName","canBeDeleted");
        field.tag("defaultValue","true");
        field = type.add("capabilityList","com.raldevik.cdo.impl.CapabilityList", ICdoPolicy.class, 6,1);
        field.tag("key","ref");
        field.tag("sqlName","capabilityList");
        field = type.add("contractName","string", ICdoPolicy.class, 7,1);
        field.tag("sqlName","contractName");
        field = type.add("creationDate","long", ICdoPolicy.class, 8,0);
        field.tag("sqlName","creationDate");
        field = type.add("creationIdentity","string", ICdoPolicy.class, 9,0);
        field.tag("sqlName","creationIdentity");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("enabled","boolean", ICdoPolicy.class, 10,0);
        field.tag("sqlName","enabled");
        field = type.add("environmentRestrictions","com.raldevik.cdo.impl.EnvironmentRestriction", ICdoPolicy.class, 11,1);
        field.tag("sqlName","environmentRestrictions");
        field.tag("cardinality","0N");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("hasMetaDataInSettings","boolean", ICdoPolicy.class, 12,1);
        field.tag("sqlName","hasMetaDataInSettings");
        field.tag("defaultValue","false");
        field = type.add("hasRequiredCapabilities","boolean", ICdoPolicy.class, 13,1);
        field.tag("sqlName","hasRequiredCapabilities");
        field.tag("defaultValue","false");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        // The column is ignoreMORestriction, not the field name. Anything that names the column
        // must use the tag value.
        field = type.add("ignoreManagedObjectRestriction","boolean", ICdoPolicy.class, 14,1);
        field.tag("sqlName","ignoreMORestriction");
        field.tag("defaultValue","false");
        field = type.add("infoFlag","string", ICdoPolicy.class, 15,1);
        field.tag("sqlName","infoFlag");
        field = type.add("instrumentDefinition","com.raldevik.cdo.impl.CdoInstrumentDefinition", ICdoPolicy.class, 16,1);
        field.tag("sqlName","instrumentDefinition");
        field.tag("cardinality","0N");
        field = type.add("instrumentType","com.raldevik.cdo.impl.CdoInstrumentType", ICdoPolicy.class, 17,1);
        field.tag("sqlName","instrumentType");
        field.tag("cardinality","0N");
        field = type.add("isConfiguration","boolean", ICdoPolicy.class, 18,0);
        field.tag("sqlName","isConfiguration");
        field = type.add("isReadOnly","boolean", ICdoPolicy.class, 19,1);
        field.tag("sqlName","isReadOnly");
        field.tag("defaultValue","false");
        field = type.add("isSingleton","boolean", ICdoPolicy.class, 20,1);
        field.tag("sqlName","isSingleton");
        field.tag("defaultValue","false");
        field = type.add("isTemplate","boolean", ICdoPolicy.class, 21,0);
        field.tag("sqlName","isTemplate");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("policyDefinitions","com.raldevik.cdo.impl.PolicyDefinition", ICdoPolicy.class, 22,1);
        field.tag("sqlName","policyDefinitions");
        field.tag("cardinality","0N");
        field = type.add("policyIDinURI","string", ICdoPolicy.class, 23,1);
        field.tag("sqlName","policyIDinURI");
        field = type.add("policySource","string", ICdoPolicy.class, 24,1);
        field.tag("sqlName","policySource");
        // The default is a fully qualified enum constant without quotes, even though the field
        // type is string. criterionSource on CdoPolicyCriterion uses the same constant.
        field.tag("defaultValue","com.raldevik.cdo.EnumServiceSource.USER_REGISTRY");
        field = type.add("policyType","string", ICdoPolicy.class, 25,0);
        field.tag("sqlName","policyType");
        field = type.add("policyVersion","string", ICdoPolicy.class, 26,1);
        field.tag("sqlName","policyVersion");
        field.tag("defaultValue","\"\"");
        field = type.add("scheduleRef","com.raldevik.cdo.impl.CdoScheduleRef", ICdoPolicy.class, 27,1);
        field.tag("key","ref");
        field.tag("sqlName","scheduleRef");
        field = type.add("segmentTypes","com.raldevik.cdo.impl.CdoSegmentType", ICdoPolicy.class, 28,1);
        field.tag("sqlName","segmentTypes");
        field.tag("cardinality","0N");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("settingsDocument","string", ICdoPolicy.class, 29,1);
        field.tag("sqlName","settingsDocument");
        field.tag("sqlType","vartext");
        field = type.add("settingsDocumentSchema","string", ICdoPolicy.class, 30,1);
        field.tag("sqlName","settingsDocumentSchema");
        field.tag("sqlType","vartext");
        field = type.add("subType","string", ICdoPolicy.class, 31,1);
        field.tag("sqlName","subType");
        field = type.add("targetNamespace","string", ICdoPolicy.class, 32,1);
        field.tag("sqlName","targetNamespace");
        field = type.add("useAllInterceptionOrders","boolean", ICdoPolicy.class, 34,1);
        field.tag("sqlName","useAllInterceptionOrders");
        field.tag("defaultValue","false");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // criterionSource defaults to the same enum constant as policySource on CdoPolicy.
        // queryClauses is a 0N list.
        type = addObjectType("com.raldevik.cdo.impl.CdoPolicyCriterion");
        type.tag("className","com.raldevik.cdo.impl.CdoPolicyCriterion");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoPolicyCriterion");
        type.tag("sqlName","AmbPt_Policy_Criterion");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("criterionSource","string", ICdoPolicyCriterion.class, 0,1);
        field.tag("sqlName","criterionSource");
        field.tag("defaultValue","com.raldevik.cdo.EnumServiceSource.USER_REGISTRY");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("managedObjectType","string", ICdoPolicyCriterion.class, 1,0);
        field.tag("sqlName","managedObjectType");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("queryClauses","com.raldevik.cdo.impl.QueryClause", ICdoPolicyCriterion.class, 2,1);
        field.tag("sqlName","queryClauses");
        field.tag("cardinality","0N");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("usesCustomAttribute","boolean", ICdoPolicyCriterion.class, 4,1);
        field.tag("sqlName","usesCustomAttribute");
        field.tag("defaultValue","false");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        type = addObjectType("com.raldevik.cdo.impl.CdoPolicyCriterionRef");
        type.tag("className","com.raldevik.cdo.impl.CdoPolicyCriterionRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoPolicyCriterionRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoPolicyCriterion");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoPolicyRef puts four ICdoPolicyRef strings, numbered 0 to 3, ahead of the ICdoRef
        // fields. Numbers restart per interface, so refPolicyVersion and toId both carry 3.
        type = addObjectType("com.raldevik.cdo.impl.CdoPolicyRef");
        type.tag("className","com.raldevik.cdo.impl.CdoPolicyRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoPolicyRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoPolicy");
        type.tag("nsPrefix","cdo");
        field = type.add("refPolicyName","string", ICdoPolicyRef.class, 0,1);
        field.tag("sqlName","refPolicyName");
        field = type.add("refPolicySubtype","string", ICdoPolicyRef.class, 1,1);
        field.tag("sqlName","refPolicySubtype");
        field = type.add("refPolicyType","string", ICdoPolicyRef.class, 2,1);
        field.tag("sqlName","refPolicyType");
        field = type.add("refPolicyVersion","string", ICdoPolicyRef.class, 3,1);
        field.tag("sqlName","refPolicyVersion");
        field.tag("defaultValue","\"\"");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // observerRef is a single CdoObserverRef with key ref. descriptionKey and descriptionText
        // repeat CdoObserver's pair, but with ICdoProbe numbers 0 and 1.
        type = addObjectType("com.raldevik.cdo.impl.CdoProbe");
        type.tag("className","com.raldevik.cdo.impl.CdoProbe");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoProbe");
        type.tag("sqlName","AmbPt_Probe");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("descriptionKey","string", ICdoProbe.class, 0,1);
        field.tag("sqlName","descriptionKey");
        field = type.add("descriptionText","string", ICdoProbe.class, 1,1);
        field.tag("sqlName","descriptionText");
        field.tag("sizeChanged","true");
        field.tag("sqlType","text512");
        field = type.add("discoveryEnabled","boolean", ICdoProbe.class, 2,0);
        field.tag("sqlName","discoveryEnabled");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("managementRequested","boolean", ICdoProbe.class, 3,0);
        field.tag("sqlName","managementRequested");
        field = type.add("observerRef","com.raldevik.cdo.impl.CdoObserverRef", ICdoProbe.class, 4,0);
        field.tag("key","ref");
        field.tag("sqlName","observerRef");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoRef is the abstract base of the Ref family and is tagged noInstantiate. Its
        // subclasses tag is a |-separated list of the Ref classes that share AmbPt_CdoRef. Every
        // Ref type registered in this method appears in that list. Unlike each concrete Ref,
        // CdoRef has no reftype tag. Its four columns carry the same ICdoRef numbers as every Ref
        // type.
        type = addObjectType("com.raldevik.cdo.impl.CdoRef");
        type.tag("subclasses","com.raldevik.cdo.impl.CdoAgentRef|com.raldevik.cdo.impl.CdoAppServerDomainRef|com.raldevik.cdo.impl.CdoAppliedPolicyRef|com.raldevik.cdo.impl.CdoBaseRef|com.raldevik.cdo.impl.CdoBusinessObjectRef|com.raldevik.cdo.impl.CdoContainerRef|com.raldevik.cdo.impl.CdoDeploymentRef|com.raldevik.cdo.impl.CdoEndpointRef|com.raldevik.cdo.impl.CdoGatewayRef|com.raldevik.cdo.impl.CdoInstrumentDefinitionRef|com.raldevik.cdo.impl.CdoInstrumentTypeRef|com.raldevik.cdo.impl.CdoIntendedPolicyRef|com.raldevik.cdo.impl.CdoInterfaceRef|com.raldevik.cdo.impl.CdoIntermediaryRef|com.raldevik.cdo.impl.CdoManagedObjectRef|com.raldevik.cdo.impl.CdoObjectGroupRef|com.raldevik.cdo.impl.CdoObserverRef|com.raldevik.cdo.impl.CdoPolicyCriterionRef|com.raldevik.cdo.impl.CdoPolicyRef|com.raldevik.cdo.impl.CdoScheduleRef|com.raldevik.cdo.impl.CdoSegmentTypeRef|com.raldevik.cdo.impl.CdoServiceDescriptorRef|com.raldevik.cdo.impl.CdoServiceRef|com.raldevik.cdo.impl.CdoSphereRef|com.raldevik.cdo.impl.CdoTransactionRef|com.raldevik.cdo.impl.ManagedEndpointRef|com.raldevik.cdo.impl.SDEndpointRef|com.raldevik.cdo.impl.XtdEndpointRef|com.raldevik.cdo.impl.XtdIntermediaryRef");
        type.tag("noInstantiate","true");
        type.tag("className","com.raldevik.cdo.impl.CdoRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // period is a single Periods ref. scheduleType has fifth argument 0 and defaults to the
        // CUSTOM constant. These two are the only ICdoSchedule fields.
        type = addObjectType("com.raldevik.cdo.impl.CdoSchedule");
        type.tag("className","com.raldevik.cdo.impl.CdoSchedule");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSchedule");
        type.tag("sqlName","AmbPt_Schedule");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("period","com.raldevik.cdo.impl.Periods", ICdoSchedule.class, 0,0);
        field.tag("key","ref");
        field.tag("sqlName","period");
        field = type.add("scheduleType","string", ICdoSchedule.class, 1,0);
        field.tag("sqlName","scheduleType");
        field.tag("defaultValue","com.raldevik.cdo.EnumScheduleType.CUSTOM");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoScheduleRef has one extra field from ICdoScheduleRef, number 0, ahead of the standard
        // ICdoRef four.
        type = addObjectType("com.raldevik.cdo.impl.CdoScheduleRef");
        type.tag("className","com.raldevik.cdo.impl.CdoScheduleRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoScheduleRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoSchedule");
        type.tag("nsPrefix","cdo");
        field = type.add("refScheduleName","string", ICdoScheduleRef.class, 0,1);
        field.tag("sqlName","refScheduleName");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Besides the ICdoBase block, CdoSegmentType declares its own dbPKRef with key ref, from
        // ICdoSegmentType number 2. CdoServiceDescriptor, CdoTransaction, CxtDef and ExcTemplate
        // do the same, each from its own interface.
        type = addObjectType("com.raldevik.cdo.impl.CdoSegmentType");
        type.tag("className","com.raldevik.cdo.impl.CdoSegmentType");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSegmentType");
        type.tag("sqlName","AmbPt_SegType");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("cdoType","string", ICdoSegmentType.class, 0,1);
        field.tag("sqlName","cdoType");
        field = type.add("dataType","string", ICdoSegmentType.class, 1,0);
        field.tag("sqlName","dataType");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("isCdoId","boolean", ICdoSegmentType.class, 3,0);
        field.tag("sqlName","isCdoId");
        field.tag("defaultValue","false");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("qualifiedName","string", ICdoSegmentType.class, 4,0);
        field.tag("sqlName","qualifiedName");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoSegmentType.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // CdoSegmentTypeRef has one extra field, refQualifiedName from ICdoSegmentTypeRef, ahead
        // of the standard ICdoRef four.
        type = addObjectType("com.raldevik.cdo.impl.CdoSegmentTypeRef");
        type.tag("className","com.raldevik.cdo.impl.CdoSegmentTypeRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSegmentTypeRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoSegmentType");
        type.tag("nsPrefix","cdo");
        field = type.add("refQualifiedName","string", ICdoSegmentTypeRef.class, 0,1);
        field.tag("sqlName","refQualifiedName");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // CdoService lists CdoAgent and CdoIntermediary as subclasses. CdoServiceRef below lists
        // the matching refs plus XtdIntermediaryRef.
        type = addObjectType("com.raldevik.cdo.impl.CdoService");
        type.tag("subclasses","com.raldevik.cdo.impl.CdoAgent|com.raldevik.cdo.impl.CdoIntermediary");
        type.tag("className","com.raldevik.cdo.impl.CdoService");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoService");
        type.tag("sqlName","AmbPt_Service");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("applicationGroup","string", ICdoService.class, 0,1);
        field.tag("sqlName","applicationGroup");
        field.tag("defaultValue","\"\"");
        field = type.add("category","string", ICdoService.class, 1,1);
        field.tag("sqlName","category");
        field.tag("defaultValue","\"\"");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("documentation","string", ICdoService.class, 2,1);
        field.tag("sqlName","documentation");
        field.tag("defaultValue","\"\"");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("firstRegistryDate","long", ICdoService.class, 3,0);
        field.tag("sqlName","firstRegistryDate");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("genre","string", ICdoService.class, 4,1);
        field.tag("sqlName","genre");
        field.tag("defaultValue","\"\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        // lastManagementChangeDate, lastManagementChangeIdentity and lastSphereUpdate take the
        // sixth argument 1, as the ICdoBase bookkeeping fields do. The first two store under the
        // shortened columns lastMgtChangeDate and lastMgtChangeIdent.
        field = type.add("lastManagementChangeDate","long", ICdoService.class, 5,0,1);
        field.tag("sqlName","lastMgtChangeDate");
        field = type.add("lastManagementChangeIdentity","string", ICdoService.class, 6,0,1);
        field.tag("sqlName","lastMgtChangeIdent");
        field = type.add("lastSphereUpdate","long", ICdoService.class, 7,1,1);
        field.tag("sqlName","lastSphereUpdate");
        field.tag("defaultValue","0");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("organization","string", ICdoService.class, 8,1);
        // The column for organization is Corganization. Several fields here store under a
        // C-prefixed column: count, order, type, value, usage, sensitive, dummy, plan, parameters,
        // ref and the Duration units.
        field.tag("sqlName","Corganization");
        field.tag("defaultValue","\"\"");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("qualifiedName","string", ICdoService.class, 11,0);
        field.tag("sqlName","qualifiedName");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("serviceSource","string", ICdoService.class, 13,0);
        field.tag("sqlName","serviceSource");
        field = type.add("serviceStatus","string", ICdoService.class, 14,1);
        field.tag("sqlName","serviceStatus");
        // This default names an enum from the util soa types package, not one of the cdo enums
        // used by the other defaults.
        field.tag("defaultValue","com.raldevik.util.soa.types.EnumServiceStatus.RUNNING");
        field = type.add("serviceType","string", ICdoService.class, 15,0);
        field.tag("sqlName","serviceType");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("version","string", ICdoService.class, 17,1);
        field.tag("sqlName","version");
        field.tag("defaultValue","\"-\"");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoServiceDescriptor is linked to deployment, gateway and credentials through single
        // refs. It is linked to interfaces and services through 0N lists.
        type = addObjectType("com.raldevik.cdo.impl.CdoServiceDescriptor");
        type.tag("className","com.raldevik.cdo.impl.CdoServiceDescriptor");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoServiceDescriptor");
        type.tag("sqlName","AmbPt_Service_Descriptor");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("accessCredentials","com.raldevik.cdo.impl.CredentialSet", ICdoServiceDescriptor.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","accessCredentials");
        field = type.add("accessStatus","string", ICdoServiceDescriptor.class, 1,0);
        field.tag("sqlName","accessStatus");
        field = type.add("accessStatusText","string", ICdoServiceDescriptor.class, 2,0);
        field.tag("sqlName","accessStatusText");
        field.tag("sqlType","text2k");
        field = type.add("aliases","com.raldevik.cdo.impl.NetworkAlias", ICdoServiceDescriptor.class, 3,1);
        field.tag("sqlName","aliases");
        field.tag("cardinality","0N");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("derivationCause","string", ICdoServiceDescriptor.class, 5,1);
        field.tag("sqlName","derivationCause");
        // This is the only default in the method that ends in .toString(). Other enum defaults on
        // string fields name the constant alone, as with policySource and scheduleType.
        field.tag("defaultValue","com.raldevik.cdo.EnumServiceDescriptorDerivationCauses.NO_DERIVATION.toString()");
        field = type.add("derivedFrom","string", ICdoServiceDescriptor.class, 6,1);
        field.tag("sqlName","derivedFrom");
        field.tag("defaultValue","\"\"");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("fileDigest","string", ICdoServiceDescriptor.class, 7,1);
        field.tag("sqlName","fileDigest");
        field.tag("defaultValue","\"-\"");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("interfaceRefs","com.raldevik.cdo.impl.CdoInterfaceRef", ICdoServiceDescriptor.class, 8,1);
        field.tag("sqlName","interfaceRefs");
        field.tag("cardinality","0N");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningDeploymentRef","com.raldevik.cdo.impl.CdoDeploymentRef", ICdoServiceDescriptor.class, 9,1);
        field.tag("key","ref");
        field.tag("sqlName","owningDeploymentRef");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("owningGatewayRef","com.raldevik.cdo.impl.CdoGatewayRef", ICdoServiceDescriptor.class, 10,1);
        field.tag("key","ref");
        field.tag("sqlName","owningGatewayRef");
        field = type.add("pluginAgentPossible","string", ICdoServiceDescriptor.class, 11,1);
        field.tag("sqlName","pluginAgentPossible");
        field.tag("defaultValue","com.raldevik.cdo.EnumDeploymentPluginAgentPossible.INHERITED");
        field = type.add("pluginAgentPossibleText","string", ICdoServiceDescriptor.class, 12,1);
        // The column is pluginAgentPossText, which is shorter than the field name
        // pluginAgentPossibleText.
        field.tag("sqlName","pluginAgentPossText");
        field = type.add("rawServiceDescriptorURL","string", ICdoServiceDescriptor.class, 13,1);
        field.tag("sqlName","rawServiceDescriptorURL");
        field.tag("sizeChanged","true");
        field.tag("sqlType","texturl");
        field.tag("index","true");
        field = type.add("relativeDescriptorURL","string", ICdoServiceDescriptor.class, 14,1);
        field.tag("sqlName","relativeDescriptorURL");
        field.tag("sqlType","texturl");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("serviceDescriptorURL","string", ICdoServiceDescriptor.class, 15,0);
        field.tag("sqlName","serviceDescriptorURL");
        field.tag("sizeChanged","true");
        field.tag("sqlType","texturl");
        // serviceDescriptorURL is tagged index unique. rawServiceDescriptorURL above is tagged
        // index true. Both are texturl with sizeChanged true.
        field.tag("index","unique");
        field = type.add("serviceRefs","com.raldevik.cdo.impl.QualifiedServiceRef", ICdoServiceDescriptor.class, 16,0);
        field.tag("sqlName","serviceRefs");
        field.tag("cardinality","0N");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbPKRef","string", ICdoServiceDescriptor.class, 4,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        type = addObjectType("com.raldevik.cdo.impl.CdoServiceDescriptorRef");
        type.tag("className","com.raldevik.cdo.impl.CdoServiceDescriptorRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoServiceDescriptorRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoServiceDescriptor");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoServiceDescriptorText stores the descriptor body in descriptorText and keeps digest
        // and url beside it.
        type = addObjectType("com.raldevik.cdo.impl.CdoServiceDescriptorText");
        type.tag("className","com.raldevik.cdo.impl.CdoServiceDescriptorText");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoServiceDescriptorText");
        type.tag("sqlName","AmbPt_Svc_Descriptor_Text");
        type.tag("cachable","false");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("descriptorText","string", ICdoServiceDescriptorText.class, 0,1);
        field.tag("sqlName","descriptorText");
        // This is the only field with this vartext size pair. expression and propDescription on
        // the PropDef types use a different pair.
        field.tag("sqlType","vartext[500:500]");
        field = type.add("digest","string", ICdoServiceDescriptorText.class, 1,1);
        field.tag("sqlName","digest");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("isWSDLCollection","boolean", ICdoServiceDescriptorText.class, 2,1);
        field.tag("sqlName","isWSDLCollection");
        field.tag("defaultValue","false");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("serviceNameFromUrl","string", ICdoServiceDescriptorText.class, 3,1);
        field.tag("sqlName","serviceNameFromUrl");
        field.tag("defaultValue","\"\"");
        field = type.add("targetNamespace","string", ICdoServiceDescriptorText.class, 4,1);
        field.tag("sqlName","targetNamespace");
        field = type.add("url","string", ICdoServiceDescriptorText.class, 5,1);
        field.tag("sqlName","url");
        field.tag("sizeChanged","true");
        field.tag("sqlType","texturl");
        field.tag("index","true");
        // This is the only field-level indexName in this method. The other indexName tags are set
        // on types.
        field.tag("indexName","AmbPt_SDTSvz_x1");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The subclasses tag on this Ref adds one class that has no counterpart among CdoService's
        // subclasses, XtdIntermediaryRef. Its fields are still the standard ICdoRef four.
        type = addObjectType("com.raldevik.cdo.impl.CdoServiceRef");
        type.tag("subclasses","com.raldevik.cdo.impl.CdoAgentRef|com.raldevik.cdo.impl.CdoIntermediaryRef|com.raldevik.cdo.impl.XtdIntermediaryRef");
        type.tag("className","com.raldevik.cdo.impl.CdoServiceRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoServiceRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoService");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // defaultAgentForProxies and defaultLoadBalancer are single refs to CdoAgentRef and
        // CdoIntermediaryRef. countStructuralChanges is a list of CountBucket.
        type = addObjectType("com.raldevik.cdo.impl.CdoSphere");
        type.tag("className","com.raldevik.cdo.impl.CdoSphere");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSphere");
        type.tag("sqlName","AmbPt_Sphere");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("countStructuralChanges","com.raldevik.cdo.impl.CountBucket", ICdoSphere.class, 0,1);
        field.tag("sqlName","countStructuralChanges");
        field.tag("cardinality","0N");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("defaultAgentForProxies","com.raldevik.cdo.impl.CdoAgentRef", ICdoSphere.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","defaultAgentForProxies");
        field = type.add("defaultLoadBalancer","com.raldevik.cdo.impl.CdoIntermediaryRef", ICdoSphere.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","defaultLoadBalancer");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("firstRegistryDate","long", ICdoSphere.class, 3,0);
        field.tag("sqlName","firstRegistryDate");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1");
        field.tag("sqlName","id");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        type = addObjectType("com.raldevik.cdo.impl.CdoSphereRef");
        type.tag("className","com.raldevik.cdo.impl.CdoSphereRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoSphereRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoSphere");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CdoTransaction is tagged cachable false, as is CdoServiceDescriptorText. Like CxtDef,
        // ExcTemplate and the other types with an indexName tag, it also carries a type-level
        // index name. Its id uses key 1.oid, where the other ICdoBase concurrentRoot types use key
        // 1. CxtDef and ExcTemplate also use 1.oid.
        type = addObjectType("com.raldevik.cdo.impl.CdoTransaction");
        type.tag("className","com.raldevik.cdo.impl.CdoTransaction");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoTransaction");
        type.tag("sqlName","AmbPt_CdoTransactionDef");
        type.tag("indexName","AmbPt_xactx");
        type.tag("cachable","false");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        field = type.add("autoCorrelationUsesWallTime","boolean", ICdoTransaction.class, 0,1);
        field.tag("sqlName","autoCorrelationUsesWallTime");
        field.tag("defaultValue","true");
        field = type.add("cleanCheckInterval","long", ICdoTransaction.class, 1,1);
        field.tag("sqlName","cleanCheckInterval");
        field.tag("defaultValue","5");
        field = type.add("clearKeysBeforeStore","boolean", ICdoTransaction.class, 2,1);
        field.tag("sqlName","clearKeysBeforeStore");
        field.tag("defaultValue","false");
        field = type.add("contextProperty","com.raldevik.cdo.impl.PropDef", ICdoTransaction.class, 3,1);
        field.tag("sqlName","contextProperty");
        field.tag("cardinality","0N");
        field = type.add("contexts","com.raldevik.cdo.impl.CxtDef", ICdoTransaction.class, 4,0);
        field.tag("sqlName","contexts");
        field.tag("cardinality","0N");
        // Retention is stored as a count plus a unit string. The defaults give 24 with unit hours,
        // which is one day. msgLogTime below pairs with msgLogTimeUnit, which defaults to days,
        // but msgLogTime itself has no default.
        field = type.add("correlationDataRetentionTime","long", ICdoTransaction.class, 5,1);
        field.tag("sqlName","correlationDataRetentionTime");
        field.tag("defaultValue","24");
        field = type.add("correlationDataRetentionUnit","string", ICdoTransaction.class, 6,1);
        field.tag("sqlName","correlationDataRetentionUnit");
        field.tag("defaultValue","\"hours\"");
        field = type.add("correlationSets","com.raldevik.cdo.impl.CorrSet", ICdoTransaction.class, 7,0);
        field.tag("sqlName","correlationSets");
        field.tag("cardinality","0N");
        field = type.add("createTime","long", ICdoTransaction.class, 8,1);
        field.tag("sqlName","createTime");
        field.tag("defaultValue","0");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("defnInProgress","string", ICdoTransaction.class, 10,1);
        field.tag("sqlName","defnInProgress");
        // defnInProgress and publishError are the two clob fields in this method.
        field.tag("sqlType","clob");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("enableConsumerSegmentation","boolean", ICdoTransaction.class, 11,1);
        field.tag("sqlName","enableConsumerSegmentation");
        field.tag("defaultValue","true");
        field = type.add("enableFullContentLogging","boolean", ICdoTransaction.class, 12,1);
        field.tag("sqlName","enableFullContentLogging");
        field.tag("defaultValue","true");
        field = type.add("enableIPSegmentation","boolean", ICdoTransaction.class, 13,1);
        field.tag("sqlName","enableIPSegmentation");
        field.tag("defaultValue","true");
        field = type.add("enableInstanceLogging","boolean", ICdoTransaction.class, 14,1);
        field.tag("sqlName","enableInstanceLogging");
        field.tag("defaultValue","true");
        field = type.add("enabledTime","long", ICdoTransaction.class, 15,1);
        field.tag("sqlName","enabledTime");
        field.tag("defaultValue","0");
        field = type.add("endingMessageContext","long", ICdoTransaction.class, 16,1);
        field.tag("sqlName","endingMessageContext");
        field = type.add("endingMessagePhase","string", ICdoTransaction.class, 17,1);
        field.tag("sqlName","endingMessagePhase");
        field = type.add("endingMessageProperty","string", ICdoTransaction.class, 18,1);
        field.tag("sqlName","endingMessageProperty");
        field = type.add("endpointId","string", ICdoTransaction.class, 19,1);
        field.tag("sqlName","endpointId");
        field = type.add("everyWSContext","com.raldevik.cdo.impl.AllContexts", ICdoTransaction.class, 20,1);
        field.tag("key","ref");
        field.tag("sqlName","everyWSContext");
        field = type.add("exceptionsURL","string", ICdoTransaction.class, 21,1);
        field.tag("sqlName","exceptionsURL");
        field = type.add("flags","long", ICdoTransaction.class, 22,1);
        field.tag("sqlName","flags");
        field.tag("defaultValue","0");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("isDisabled","boolean", ICdoTransaction.class, 23,1);
        field.tag("sqlName","isDisabled");
        field.tag("defaultValue","false");
        field = type.add("isInvisible","boolean", ICdoTransaction.class, 24,0);
        field.tag("sqlName","isInvisible");
        field = type.add("isLRTEnabled","boolean", ICdoTransaction.class, 25,1);
        field.tag("sqlName","isLRTEnabled");
        field.tag("defaultValue","true");
        field = type.add("isPerfMonitored","boolean", ICdoTransaction.class, 26,1);
        field.tag("sqlName","isPerfMonitored");
        field.tag("defaultValue","false");
        // lastChangedTime and lastDeployTime are strings, while createTime and enabledTime are
        // longs. Values moved between them need converting.
        field = type.add("lastChangedTime","string", ICdoTransaction.class, 27,0);
        field.tag("sqlName","lastChangedTime");
        field = type.add("lastDeployTime","string", ICdoTransaction.class, 28,1);
        field.tag("sqlName","lastDeployTime");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("logPolicyRotationInterval","long", ICdoTransaction.class, 29,1);
        field.tag("sqlName","logPolicyRotationInterval");
        field.tag("defaultValue","720");
        field = type.add("loggingMessageContext","long", ICdoTransaction.class, 30,1);
        field.tag("sqlName","loggingMessageContext");
        field = type.add("maxInstancesInMemory","long", ICdoTransaction.class, 31,1);
        field.tag("sqlName","maxInstancesInMemory");
        field.tag("defaultValue","100");
        field = type.add("minInsRefreshTime","long", ICdoTransaction.class, 32,1);
        field.tag("sqlName","minInsRefreshTime");
        field.tag("defaultValue","20");
        field = type.add("msgLogTime","int", ICdoTransaction.class, 33,0);
        field.tag("sqlName","msgLogTime");
        field = type.add("msgLogTimeUnit","string", ICdoTransaction.class, 34,1);
        field.tag("sqlName","msgLogTimeUnit");
        field.tag("defaultValue","\"days\"");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("performanceMonitoringMethod","string", ICdoTransaction.class, 35,1);
        field.tag("sqlName","performanceMonitoringMethod");
        field.tag("defaultValue","com.raldevik.cdo.EnumTemplateNameKnown.TRANSACTION_MEASUREMENT");
        field = type.add("policyId","string", ICdoTransaction.class, 36,1);
        field.tag("sqlName","policyId");
        field = type.add("policyTimeout","long", ICdoTransaction.class, 37,1);
        field.tag("sqlName","policyTimeout");
        // The policyTimeout default of -1 is the only negative default that is not an
        // indexPosition or orderNumber.
        field.tag("defaultValue","-1");
        field = type.add("propertiesVersionNumber","int", ICdoTransaction.class, 38,1);
        field.tag("sqlName","propertiesVersionNumber");
        field.tag("defaultValue","0");
        field = type.add("publishError","string", ICdoTransaction.class, 39,1);
        field.tag("sqlName","publishError");
        field.tag("sqlType","clob");
        field = type.add("publishStatus","string", ICdoTransaction.class, 40,0);
        field.tag("sqlName","publishStatus");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("serviceId","string", ICdoTransaction.class, 41,1);
        field.tag("sqlName","serviceId");
        // The name is startMessageProperty, not startingMessageProperty, and the column matches.
        // The neighbouring fields are startingMessageContext, startingMessagePhase and
        // endingMessageProperty.
        field = type.add("startMessageProperty","string", ICdoTransaction.class, 44,1);
        field.tag("sqlName","startMessageProperty");
        field = type.add("startingMessageContext","long", ICdoTransaction.class, 45,1);
        field.tag("sqlName","startingMessageContext");
        field = type.add("startingMessagePhase","string", ICdoTransaction.class, 46,1);
        field.tag("sqlName","startingMessagePhase");
        field = type.add("textIndexMessageContent","boolean", ICdoTransaction.class, 47,1);
        field.tag("sqlName","textIndexMessageContent");
        field.tag("defaultValue","true");
        field = type.add("timeOut","int", ICdoTransaction.class, 48,0);
        field.tag("sqlName","timeOut");
        field = type.add("useAgentCache","boolean", ICdoTransaction.class, 49,1);
        field.tag("sqlName","useAgentCache");
        field.tag("defaultValue","true");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("versionNumber","int", ICdoTransaction.class, 50,0);
        field.tag("sqlName","versionNumber");
        field = type.add("virtualOpHasBeenSet","boolean", ICdoTransaction.class, 51,0);
        field.tag("sqlName","virtualOpHasBeenSet");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // dbPKRef comes from ICdoTransaction with number 9, which is its ASCII place among the
        // ICdoTransaction fields. It is added after the ICdoBase dbTypeId.
        field = type.add("dbPKRef","string", ICdoTransaction.class, 9,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        type = addObjectType("com.raldevik.cdo.impl.CdoTransactionRef");
        type.tag("className","com.raldevik.cdo.impl.CdoTransactionRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CdoTransactionRef");
        type.tag("sqlName","AmbPt_CdoRef");
        type.tag("reftype","com.raldevik.cdo.impl.CdoTransaction");
        type.tag("nsPrefix","cdo");
        field = type.add("toId","string", ICdoRef.class, 3,0);
        field.tag("key","proxy");
        field.tag("sqlName","toId");
        field.tag("sqlType","text512");
        field = type.add("dbPK","string", ICdoRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", ICdoRef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoRef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // ComputedPropDef has three subclasses and no concurrentRoot tag. expression and isSimple
        // come from IComputedPropDef. The other fields come from IPropDef with the same numbers
        // FaultPropDef uses: builtIn 0, dbPKRef 1, dbTypeId 2, id 3, isAAProperty 4, name 5,
        // propDescription 6 and sensitive 7.
        type = addObjectType("com.raldevik.cdo.impl.ComputedPropDef");
        type.tag("subclasses","com.raldevik.cdo.impl.RuleDef|com.raldevik.cdo.impl.TimerPropDef|com.raldevik.cdo.impl.TrigRuleDef");
        type.tag("className","com.raldevik.cdo.impl.ComputedPropDef");
        type.tag("qname","http://schemas.raldevik.com/cdo:ComputedPropDef");
        type.tag("sqlName","AmbPt_ComputedPropDef");
        type.tag("indexName","AmbPt_CPropDefx");
        type.tag("nsPrefix","cdo");
        field = type.add("builtIn","boolean", IPropDef.class, 0,0);
        field.tag("sqlName","builtIn");
        field = type.add("expression","string", IComputedPropDef.class, 0,1);
        field.tag("sqlName","expression");
        field.tag("sqlType","vartext[255:500]");
        field.tag("defaultValue","\"\"");
        // The IPropDef id has key 1.oid and fifth argument 1. The ICdoBase id has fifth argument
        // 0.
        field = type.add("id","string", IPropDef.class, 3,1);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("isAAProperty","boolean", IPropDef.class, 4,1);
        field.tag("sqlName","isAAProperty");
        field = type.add("isSimple","boolean", IComputedPropDef.class, 1,0);
        field.tag("sqlName","isSimple");
        field = type.add("name","string", IPropDef.class, 5,0);
        field.tag("sqlName","name");
        field = type.add("propDescription","string", IPropDef.class, 6,1);
        field.tag("sqlName","propDescription");
        field.tag("sqlType","vartext[255:500]");
        // The column for sensitive is Csensitive, as it is in FaultPropDef.
        field = type.add("sensitive","boolean", IPropDef.class, 7,0);
        field.tag("sqlName","Csensitive");
        field = type.add("dbPKRef","string", IPropDef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IPropDef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // All four contact strings default to a quoted empty string. usage defaults to the quoted
        // word generic and is stored as Cusage.
        type = addObjectType("com.raldevik.cdo.impl.ContactIdentity");
        type.tag("className","com.raldevik.cdo.impl.ContactIdentity");
        type.tag("qname","http://schemas.raldevik.com/cdo:ContactIdentity");
        type.tag("sqlName","AmbPt_ContactIdentity");
        type.tag("nsPrefix","cdo");
        field = type.add("emailAddress","string", IContactIdentity.class, 3,1);
        field.tag("sqlName","emailAddress");
        field.tag("defaultValue","\"\"");
        field = type.add("informationURL","string", IContactIdentity.class, 4,1);
        field.tag("sqlName","informationURL");
        field.tag("defaultValue","\"\"");
        field = type.add("name","string", IContactIdentity.class, 5,1);
        field.tag("sqlName","name");
        field.tag("defaultValue","\"\"");
        field = type.add("phoneNumber","string", IContactIdentity.class, 6,1);
        field.tag("sqlName","phoneNumber");
        field.tag("defaultValue","\"\"");
        field = type.add("usage","string", IContactIdentity.class, 7,0);
        field.tag("sqlName","Cusage");
        field.tag("defaultValue","\"generic\"");
        field = type.add("dbPK","string", IContactIdentity.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IContactIdentity.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", IContactIdentity.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // CorrMap is reached from CxtDef through its CorrelationMap list. propertyNames is a list
        // of StrHolder. corrSetName is a plain string, not a ref to CorrSet.
        type = addObjectType("com.raldevik.cdo.impl.CorrMap");
        type.tag("className","com.raldevik.cdo.impl.CorrMap");
        type.tag("qname","http://schemas.raldevik.com/cdo:CorrMap");
        type.tag("sqlName","AmbPt_CorrMap");
        type.tag("indexName","AmbPt_CorrMapx");
        type.tag("nsPrefix","cdo");
        field = type.add("corrSetName","string", ICorrMap.class, 0,0);
        field.tag("sqlName","corrSetName");
        field = type.add("id","string", ICorrMap.class, 3,1);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("indexPosition","int", ICorrMap.class, 4,0);
        field.tag("sqlName","indexPosition");
        field.tag("defaultValue","-1");
        field = type.add("propertyNames","com.raldevik.cdo.impl.StrHolder", ICorrMap.class, 5,1);
        field.tag("sqlName","propertyNames");
        field.tag("cardinality","0N");
        field = type.add("dbPKRef","string", ICorrMap.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICorrMap.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CorrSet keeps propertyName as a list of StrHolder and propertyType as a list of
        // StrHolder1, which are two separate holder classes. indexPosition defaults to -1 here, as
        // in CorrMap and CxtDef.
        type = addObjectType("com.raldevik.cdo.impl.CorrSet");
        type.tag("className","com.raldevik.cdo.impl.CorrSet");
        type.tag("qname","http://schemas.raldevik.com/cdo:CorrSet");
        type.tag("sqlName","AmbPt_CorrSet");
        type.tag("indexName","AmbPt_CorrSetx");
        type.tag("nsPrefix","cdo");
        field = type.add("id","string", ICorrSet.class, 2,1);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("indexPosition","int", ICorrSet.class, 3,0);
        field.tag("sqlName","indexPosition");
        field.tag("defaultValue","-1");
        field = type.add("name","string", ICorrSet.class, 4,0);
        field.tag("sqlName","name");
        field = type.add("propertyName","com.raldevik.cdo.impl.StrHolder", ICorrSet.class, 5,0);
        field.tag("sqlName","propertyName");
        field.tag("cardinality","0N");
        field = type.add("propertyType","com.raldevik.cdo.impl.StrHolder1", ICorrSet.class, 6,0);
        field.tag("sqlName","propertyType");
        field.tag("cardinality","0N");
        field = type.add("dbPKRef","string", ICorrSet.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICorrSet.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CountBucket has no concurrentRoot tag. Its ICountBucket numbers are count 0, dbPK 1,
        // dbPKRef 2, dbTypeId 3 and name 4.
        type = addObjectType("com.raldevik.cdo.impl.CountBucket");
        type.tag("className","com.raldevik.cdo.impl.CountBucket");
        type.tag("qname","http://schemas.raldevik.com/cdo:CountBucket");
        type.tag("sqlName","AmbPt_Count_Bucket");
        type.tag("nsPrefix","cdo");
        field = type.add("count","int", ICountBucket.class, 0,0);
        // The column for count is Ccount. CdoSphere keeps a list of these buckets in
        // countStructuralChanges.
        field.tag("sqlName","Ccount");
        field = type.add("name","string", ICountBucket.class, 4,0);
        field.tag("sqlName","name");
        field = type.add("dbPKRef","string", ICountBucket.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", ICountBucket.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICountBucket.class, 3,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Credential is abstract (noInstantiate) and shares AmbPt_Credential with the subclasses
        // in its tag. EncryptedStringCredential, below, repeats the ICredential fields with the
        // same numbers: dbPK 0, dbPKRef 1, dbTypeId 2 and name 3.
        type = addObjectType("com.raldevik.cdo.impl.Credential");
        type.tag("subclasses","com.raldevik.cdo.impl.EncryptedStringCredential|com.raldevik.cdo.impl.StringCredential");
        type.tag("noInstantiate","true");
        type.tag("className","com.raldevik.cdo.impl.Credential");
        type.tag("qname","http://schemas.raldevik.com/cdo:Credential");
        type.tag("sqlName","AmbPt_Credential");
        type.tag("nsPrefix","cdo");
        field = type.add("dbPK","string", ICredential.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("name","string", ICredential.class, 3,1);
        field.tag("sqlName","name");
        field = type.add("dbPKRef","string", ICredential.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICredential.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The field named Credential shares its spelling with the class it holds, and is a list of
        // the abstract Credential. order is stored as Corder. CdoServiceDescriptor reaches a
        // CredentialSet through accessCredentials.
        type = addObjectType("com.raldevik.cdo.impl.CredentialSet");
        type.tag("className","com.raldevik.cdo.impl.CredentialSet");
        type.tag("qname","http://schemas.raldevik.com/cdo:CredentialSet");
        type.tag("sqlName","AmbPt_CredentialSet");
        type.tag("nsPrefix","cdo");
        field = type.add("Credential","com.raldevik.cdo.impl.Credential", ICredentialSet.class, 0,1);
        field.tag("sqlName","Credential");
        field.tag("cardinality","0N");
        field = type.add("order","int", ICredentialSet.class, 3,0);
        field.tag("sqlName","Corder");
        field = type.add("dbPK","string", ICredentialSet.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICredentialSet.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // CredentialSetRef has its own table, AmbPt_CredentialSetRef, not AmbPt_CdoRef. It holds a
        // single string in column Cref, has no toId or reftype, and is not in CdoRef's subclasses
        // list.
        type = addObjectType("com.raldevik.cdo.impl.CredentialSetRef");
        type.tag("className","com.raldevik.cdo.impl.CredentialSetRef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CredentialSetRef");
        type.tag("sqlName","AmbPt_CredentialSetRef");
        type.tag("nsPrefix","cdo");
        field = type.add("ref","string", ICredentialSetRef.class, 2,0);
        field.tag("sqlName","Cref");
        field = type.add("dbPK","string", ICredentialSetRef.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", ICredentialSetRef.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Criterion shares AmbPt_Criterion with the classes in its subclasses tag. EQCriterion and
        // GECriterion, registered below, repeat its fields one for one. orderNumber, dbPKRef,
        // dbTypeId and dbPK come from IObjectQuery rather than ICriterion. The same four, with
        // numbers 0 to 3, recur in DataCount, DataProperty, DataSet, DataValue and Function.
        type = addObjectType("com.raldevik.datastore.types.query.impl.Criterion");
        type.tag("subclasses","com.raldevik.datastore.types.query.impl.ANDCriterion|com.raldevik.datastore.types.query.impl.EQCriterion|com.raldevik.datastore.types.query.impl.GECriterion|com.raldevik.datastore.types.query.impl.GTCriterion|com.raldevik.datastore.types.query.impl.InBottomCriterion|com.raldevik.datastore.types.query.impl.InTopCriterion|com.raldevik.datastore.types.query.impl.LECriterion|com.raldevik.datastore.types.query.impl.LTCriterion|com.raldevik.datastore.types.query.impl.LikeCriterion|com.raldevik.datastore.types.query.impl.NECriterion|com.raldevik.datastore.types.query.impl.NotLikeCriterion|com.raldevik.datastore.types.query.impl.ORCriterion|com.raldevik.datastore.types.query.impl.SingleCriterion");
        type.tag("className","com.raldevik.datastore.types.query.impl.Criterion");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:Criterion");
        type.tag("sqlName","AmbPt_Criterion");
        // nsPrefix stays cdo for the datastore query and configuration types as well, though their
        // qname namespace differs.
        type.tag("nsPrefix","cdo");
        field = type.add("friendlyName","string", ICriterion.class, 0,1);
        field.tag("sqlName","friendlyName");
        field.tag("sqlType","text2k");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1,0);
        field.tag("sqlName","objectQuery");
        field.tag("cardinality","0N");
        // orderNumber is one of the two fields in this method with key local; nativeId on
        // DeviceContainerMapping is the other. Its default of -1 is the same in every query type.
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        // CxtDef is abstract (noInstantiate) with four listed subclasses. It carries the full
        // ICdoBase block without being a concurrentRoot. CdoTransaction holds a list of CxtDef in
        // contexts and a single AllContexts in everyWSContext.
        type = addObjectType("com.raldevik.cdo.impl.CxtDef");
        type.tag("subclasses","com.raldevik.cdo.impl.AllContexts|com.raldevik.cdo.impl.AutoCorrCxt|com.raldevik.cdo.impl.OldOpCxtDef|com.raldevik.cdo.impl.OpCxtDef");
        type.tag("noInstantiate","true");
        type.tag("className","com.raldevik.cdo.impl.CxtDef");
        type.tag("qname","http://schemas.raldevik.com/cdo:CxtDef");
        type.tag("sqlName","AmbPt_CxtDef");
        type.tag("indexName","AmbPt_CxtDefx");
        type.tag("nsPrefix","cdo");
        // The field name CorrelationMap starts with a capital letter, and its column uses the same
        // spelling.
        field = type.add("CorrelationMap","com.raldevik.cdo.impl.CorrMap", ICxtDef.class, 0,0);
        field.tag("sqlName","CorrelationMap");
        field.tag("cardinality","0N");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("exceptionTemplates","com.raldevik.cdo.impl.ExcTemplate", ICxtDef.class, 2,1);
        field.tag("sqlName","exceptionTemplates");
        field.tag("cardinality","0N");
        // faultProperties, requestProperties and responseProperties hold MsgPropElem3,
        // MsgPropElem1 and MsgPropElem2 respectively. The suffixes do not follow the field order.
        field = type.add("faultProperties","com.raldevik.cdo.impl.MsgPropElem3", ICxtDef.class, 3,0);
        field.tag("sqlName","faultProperties");
        field.tag("cardinality","0N");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("indexPosition","int", ICxtDef.class, 4,0);
        field.tag("sqlName","indexPosition");
        field.tag("defaultValue","-1");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("requestProperties","com.raldevik.cdo.impl.MsgPropElem1", ICxtDef.class, 5,0);
        field.tag("sqlName","requestProperties");
        field.tag("cardinality","0N");
        field = type.add("responseProperties","com.raldevik.cdo.impl.MsgPropElem2", ICxtDef.class, 6,0);
        field.tag("sqlName","responseProperties");
        field.tag("cardinality","0N");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICxtDef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // DataCount holds two single refs, dataProperty and objectQuery, rather than the
        // objectQuery list a Criterion holds.
        type = addObjectType("com.raldevik.datastore.types.query.impl.DataCount");
        type.tag("className","com.raldevik.datastore.types.query.impl.DataCount");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:DataCount");
        type.tag("sqlName","AmbPt_DataCount");
        type.tag("nsPrefix","cdo");
        field = type.add("dataProperty","com.raldevik.datastore.types.query.impl.DataProperty", IDataCount.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dataProperty");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", IDataCount.class, 1,0);
        field.tag("key","ref");
        field.tag("sqlName","objectQuery");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // DataProperty has three OrderBy subclasses. Its single field of its own is propertyName,
        // from IDataProperty number 0.
        type = addObjectType("com.raldevik.datastore.types.query.impl.DataProperty");
        type.tag("subclasses","com.raldevik.datastore.types.query.impl.OrderBy|com.raldevik.datastore.types.query.impl.OrderByAsc|com.raldevik.datastore.types.query.impl.OrderByDesc");
        type.tag("className","com.raldevik.datastore.types.query.impl.DataProperty");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:DataProperty");
        type.tag("sqlName","AmbPt_DataProperty");
        type.tag("nsPrefix","cdo");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("propertyName","string", IDataProperty.class, 0,0);
        field.tag("sqlName","propertyName");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        // A DataSet is a list of DataValue. Function.parameters refers to a DataSet.
        type = addObjectType("com.raldevik.datastore.types.query.impl.DataSet");
        type.tag("className","com.raldevik.datastore.types.query.impl.DataSet");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:DataSet");
        type.tag("sqlName","AmbPt_DataSet");
        type.tag("nsPrefix","cdo");
        field = type.add("dataValue","com.raldevik.datastore.types.query.impl.DataValue", IDataSet.class, 0,0);
        field.tag("sqlName","dataValue");
        field.tag("cardinality","0N");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The columns for type and value are Ctype and Cvalue. DefinitionInstance also stores its
        // value as Cvalue.
        type = addObjectType("com.raldevik.datastore.types.query.impl.DataValue");
        type.tag("className","com.raldevik.datastore.types.query.impl.DataValue");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:DataValue");
        type.tag("sqlName","AmbPt_DataValue");
        type.tag("nsPrefix","cdo");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("type","string", IDataValue.class, 0,0);
        field.tag("sqlName","Ctype");
        field = type.add("value","string", IDataValue.class, 1,1);
        field.tag("sqlName","Cvalue");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        // DeadObject is a concurrentRoot that takes nothing from ICdoBase. Its dbOwner and
        // dbVersion come from IDeadObject, numbered 1 and 4 in ASCII order after CdoRefElement 0.
        // Its dbOwner has no textuuid sqlType, unlike every ICdoBase dbOwner.
        type = addObjectType("com.raldevik.cdo.impl.DeadObject");
        type.tag("className","com.raldevik.cdo.impl.DeadObject");
        type.tag("qname","http://schemas.raldevik.com/cdo:DeadObject");
        type.tag("sqlName","AmbPt_Dead_Object");
        type.tag("concurrentRoot","true");
        type.tag("nsPrefix","cdo");
        // The CdoRefElement field is stored in a column named deadRef. Its declared type is the
        // noInstantiate base CdoRef.
        field = type.add("CdoRefElement","com.raldevik.cdo.impl.CdoRef", IDeadObject.class, 0,0);
        field.tag("key","ref");
        field.tag("sqlName","deadRef");
        field = type.add("dbOwner","string", IDeadObject.class, 1,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field = type.add("dbVersion","int", IDeadObject.class, 4,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IDeadObject.class, 2,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IDeadObject.class, 3,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Both DefinitionInstance fields take fifth argument 0 and are numbered 2 and 3, after
        // dbPK 0 and dbTypeId 1.
        type = addObjectType("com.raldevik.datastore.types.configuration.impl.DefinitionInstance");
        type.tag("className","com.raldevik.datastore.types.configuration.impl.DefinitionInstance");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/configuration:DefinitionInstance");
        type.tag("sqlName","AmbPt_DefinitionInstance");
        type.tag("nsPrefix","cdo");
        field = type.add("name","string", IDefinitionInstance.class, 2,0);
        field.tag("sqlName","name");
        field = type.add("value","string", IDefinitionInstance.class, 3,0);
        field.tag("sqlName","Cvalue");
        field = type.add("dbPK","string", IDefinitionInstance.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IDefinitionInstance.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Dependency and EndpointDependency both map to AmbPt_Basic_Dependency, though neither
        // carries a subclasses tag. Dependency mixes two interfaces. Fields from IBasicDependency
        // use the same numbers in both types. Fields from IDependency are numbered separately, so
        // IDependency number 7 and IBasicDependency number 7 both occur here.
        type = addObjectType("com.raldevik.cdo.impl.Dependency");
        type.tag("className","com.raldevik.cdo.impl.Dependency");
        type.tag("qname","http://schemas.raldevik.com/cdo:Dependency");
        type.tag("sqlName","AmbPt_Basic_Dependency");
        type.tag("nsPrefix","cdo");
        // The field is CdoRefElement but its column is dependencySource. It is typed as the
        // noInstantiate CdoRef. EndpointDependency stores its CdoRefElement under the same column
        // name.
        field = type.add("CdoRefElement","com.raldevik.cdo.impl.CdoRef", IBasicDependency.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dependencySource");
        field = type.add("definedBy","string", IBasicDependency.class, 3,1);
        field.tag("sqlName","definedBy");
        field = type.add("dependencyId","string", IBasicDependency.class, 4,0);
        field.tag("sqlName","dependencyId");
        // dummy is stored as Cdummy and uses the same IBasicDependency number, 5, in
        // EndpointDependency.
        field = type.add("dummy","int", IBasicDependency.class, 5,0);
        field.tag("sqlName","Cdummy");
        field = type.add("endpointBinding","string", IDependency.class, 1,1);
        field.tag("sqlName","endpointBinding");
        field = type.add("endpointLocation","string", IDependency.class, 2,1);
        field.tag("sqlName","endpointLocation");
        field = type.add("explicitRemoveRequired","boolean", IBasicDependency.class, 6,1);
        field.tag("sqlName","explicitRemoveRequired");
        field = type.add("interfaceName","string", IDependency.class, 3,1);
        field.tag("sqlName","interfaceName");
        field = type.add("isLocationRelative","boolean", IDependency.class, 4,1);
        field.tag("sqlName","isLocationRelative");
        // isLocationRelative is the only Dependency field with a default, and it is true.
        field.tag("defaultValue","true");
        field = type.add("operationRef","com.raldevik.cdo.impl.OperationRef", IDependency.class, 5,0);
        field.tag("key","ref");
        field.tag("sqlName","operationRef");
        field = type.add("serviceQName","string", IDependency.class, 6,1);
        field.tag("sqlName","serviceQName");
        field = type.add("serviceVersion","string", IDependency.class, 7,1);
        field.tag("sqlName","serviceVersion");
        field = type.add("suppressDisplay","boolean", IBasicDependency.class, 7,1);
        field.tag("sqlName","suppressDisplay");
        field = type.add("usedByCorrelation","boolean", IBasicDependency.class, 8,1);
        field.tag("sqlName","usedByCorrelation");
        field = type.add("xCoord","int", IBasicDependency.class, 9,1);
        field.tag("sqlName","xCoord");
        field = type.add("yCoord","int", IBasicDependency.class, 10,1);
        field.tag("sqlName","yCoord");
        field = type.add("dbPKRef","string", IDependency.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", IBasicDependency.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IBasicDependency.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        // nativeId has key local, as the query orderNumber fields do. containerRef is a single
        // CdoContainerRef with key ref.
        type = addObjectType("com.raldevik.cdo.impl.DeviceContainerMapping");
        type.tag("className","com.raldevik.cdo.impl.DeviceContainerMapping");
        type.tag("qname","http://schemas.raldevik.com/cdo:DeviceContainerMapping");
        type.tag("sqlName","AmbPt_Device_Ctr_Mapping");
        type.tag("nsPrefix","cdo");
        field = type.add("containerRef","com.raldevik.cdo.impl.CdoContainerRef", IDeviceContainerMapping.class, 0,0);
        field.tag("key","ref");
        field.tag("sqlName","containerRef");
        field = type.add("nativeId","string", IDeviceContainerMapping.class, 4,0);
        field.tag("key","local");
        field.tag("sqlName","nativeId");
        field = type.add("dbPKRef","string", IDeviceContainerMapping.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IDeviceContainerMapping.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IDeviceContainerMapping.class, 3,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Duration keeps six separate int parts, none with a default, each in a C-prefixed column.
        // The numbers interleave with dbPK and dbTypeId in ASCII order: days 0, dbPK 1, dbTypeId
        // 2, then hours 3 through years 7.
        type = addObjectType("com.raldevik.cdo.impl.Duration");
        type.tag("className","com.raldevik.cdo.impl.Duration");
        type.tag("qname","http://schemas.raldevik.com/cdo:Duration");
        type.tag("sqlName","AmbPt_Duration");
        type.tag("nsPrefix","cdo");
        field = type.add("days","int", IDuration.class, 0,1);
        field.tag("sqlName","Cdays");
        field = type.add("hours","int", IDuration.class, 3,1);
        field.tag("sqlName","Chours");
        field = type.add("minutes","int", IDuration.class, 4,1);
        field.tag("sqlName","Cminutes");
        field = type.add("months","int", IDuration.class, 5,1);
        field.tag("sqlName","Cmonths");
        field = type.add("seconds","int", IDuration.class, 6,1);
        field.tag("sqlName","Cseconds");
        field = type.add("years","int", IDuration.class, 7,1);
        field.tag("sqlName","Cyears");
        field = type.add("dbPK","string", IDuration.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IDuration.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // The field list matches Criterion call for call: same interfaces, numbers, tags and
        // sqlNames. Only className and qname change, and sqlName stays AmbPt_Criterion.
        type = addObjectType("com.raldevik.datastore.types.query.impl.EQCriterion");
        type.tag("className","com.raldevik.datastore.types.query.impl.EQCriterion");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:EQCriterion");
        type.tag("sqlName","AmbPt_Criterion");
        type.tag("nsPrefix","cdo");
        field = type.add("friendlyName","string", ICriterion.class, 0,1);
        field.tag("sqlName","friendlyName");
        field.tag("sqlType","text2k");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1,0);
        field.tag("sqlName","objectQuery");
        field.tag("cardinality","0N");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // This type maps to the same AmbPt_Credential table as Credential. Its one extra field is
        // named Value with a capital letter, and its column is CValue. That is not the same
        // spelling as Cvalue on DataValue and DefinitionInstance.
        type = addObjectType("com.raldevik.cdo.impl.EncryptedStringCredential");
        type.tag("className","com.raldevik.cdo.impl.EncryptedStringCredential");
        type.tag("qname","http://schemas.raldevik.com/cdo:EncryptedStringCredential");
        type.tag("sqlName","AmbPt_Credential");
        type.tag("nsPrefix","cdo");
        field = type.add("Value","string", IEncryptedStringCredential.class, 0,0);
        field.tag("sqlName","CValue");
        field = type.add("dbPK","string", ICredential.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("name","string", ICredential.class, 3,1);
        field.tag("sqlName","name");
        field = type.add("dbTypeId","int", ICredential.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", ICredential.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // The IBasicDependency fields here use the same numbers, tags and column names as in
        // Dependency. The type-specific fields are endpointRef and dbPKRef from
        // IEndpointDependency, numbered 1 and 0.
        type = addObjectType("com.raldevik.cdo.impl.EndpointDependency");
        type.tag("className","com.raldevik.cdo.impl.EndpointDependency");
        type.tag("qname","http://schemas.raldevik.com/cdo:EndpointDependency");
        type.tag("sqlName","AmbPt_Basic_Dependency");
        type.tag("nsPrefix","cdo");
        field = type.add("CdoRefElement","com.raldevik.cdo.impl.CdoRef", IBasicDependency.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dependencySource");
        field = type.add("definedBy","string", IBasicDependency.class, 3,1);
        field.tag("sqlName","definedBy");
        field = type.add("dependencyId","string", IBasicDependency.class, 4,0);
        field.tag("sqlName","dependencyId");
        field = type.add("dummy","int", IBasicDependency.class, 5,0);
        field.tag("sqlName","Cdummy");
        field = type.add("endpointRef","com.raldevik.cdo.impl.CdoEndpointRef", IEndpointDependency.class, 1,0);
        field.tag("key","ref");
        field.tag("sqlName","endpointRef");
        field = type.add("explicitRemoveRequired","boolean", IBasicDependency.class, 6,1);
        field.tag("sqlName","explicitRemoveRequired");
        field = type.add("suppressDisplay","boolean", IBasicDependency.class, 7,1);
        field.tag("sqlName","suppressDisplay");
        field = type.add("usedByCorrelation","boolean", IBasicDependency.class, 8,1);
        field.tag("sqlName","usedByCorrelation");
        field = type.add("xCoord","int", IBasicDependency.class, 9,1);
        field.tag("sqlName","xCoord");
        field = type.add("yCoord","int", IBasicDependency.class, 10,1);
        field.tag("sqlName","yCoord");
        field = type.add("dbTypeId","int", IBasicDependency.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPK","string", IBasicDependency.class, 1,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbPKRef","string", IEndpointDependency.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // EnvironmentRestriction holds two single Query refs, requiredResources and
        // nativeRequiredResources. CdoPolicy keeps a list of these in environmentRestrictions.
        type = addObjectType("com.raldevik.cdo.impl.EnvironmentRestriction");
        type.tag("className","com.raldevik.cdo.impl.EnvironmentRestriction");
        type.tag("qname","http://schemas.raldevik.com/cdo:EnvironmentRestriction");
        type.tag("sqlName","AmbPt_EnvironmentRestriction");
        type.tag("nsPrefix","cdo");
        field = type.add("managedObjectType","string", IEnvironmentRestriction.class, 3,0);
        field.tag("sqlName","managedObjectType");
        field = type.add("nativeRequiredResources","com.raldevik.datastore.types.query.impl.Query", IEnvironmentRestriction.class, 4,1);
        field.tag("key","ref");
        field.tag("sqlName","nativeRequiredResources");
        field = type.add("requiredResources","com.raldevik.datastore.types.query.impl.Query", IEnvironmentRestriction.class, 5,1);
        field.tag("key","ref");
        field.tag("sqlName","requiredResources");
        field = type.add("dbPK","string", IEnvironmentRestriction.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IEnvironmentRestriction.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", IEnvironmentRestriction.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // ExcTemplate carries the ICdoBase block and a type-level indexName, and its id has key
        // 1.oid. triggerCondition refers to TrigRuleDef, one of the ComputedPropDef subclasses.
        // plan is stored as Cplan.
        type = addObjectType("com.raldevik.cdo.impl.ExcTemplate");
        type.tag("className","com.raldevik.cdo.impl.ExcTemplate");
        type.tag("qname","http://schemas.raldevik.com/cdo:ExcTemplate");
        type.tag("sqlName","AmbPt_ExcTemplate");
        type.tag("indexName","AmbPt_ExcTx");
        type.tag("nsPrefix","cdo");
        field = type.add("dbOwner","string", ICdoBase.class, 0,1);
        field.tag("sqlName","dbOwner");
        field.tag("dbOwner","true");
        field.tag("sqlType","textuuid");
        field = type.add("dbVersion","int", ICdoBase.class, 2,1);
        field.tag("sqlName","dbVersion");
        field.tag("dbVersion","true");
        field.tag("defaultValue","0");
        field = type.add("description","com.raldevik.cdo.impl.CdoDescription", ICdoBase.class, 3,1,1);
        field.tag("key","ref");
        field.tag("sqlName","description");
        field = type.add("emTargetGuid","string", ICdoBase.class, 4,1);
        field.tag("sqlName","emTargetGuid");
        field = type.add("friendlyName","string", ICdoBase.class, 5,1);
        field.tag("sqlName","friendlyName");
        field.tag("defaultValue","\"-\"");
        field = type.add("id","string", ICdoBase.class, 6,0);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("isInline","boolean", IExcTemplate.class, 1,0);
        field.tag("sqlName","isInline");
        field = type.add("isNotInWSDL","boolean", IExcTemplate.class, 2,0);
        field.tag("sqlName","isNotInWSDL");
        field = type.add("isPublished","boolean", IExcTemplate.class, 3,0);
        field.tag("sqlName","isPublished");
        field = type.add("isVirtualFault","boolean", IExcTemplate.class, 4,0);
        field.tag("sqlName","isVirtualFault");
        field = type.add("lastChangedTime","string", IExcTemplate.class, 5,1);
        field.tag("sqlName","lastChangedTime");
        field.tag("defaultValue","\"\"");
        field = type.add("lastUpdateIdentity","string", ICdoBase.class, 7,1,1);
        field.tag("sqlName","lastUpdateIdentity");
        field.tag("defaultValue","\"-\"");
        field = type.add("lastUpdateMarker","long", ICdoBase.class, 8,1,1);
        field.tag("sqlName","lastUpdateMarker");
        field.tag("defaultValue","0");
        field = type.add("notification","com.raldevik.cdo.impl.NotifyDef", IExcTemplate.class, 6,1);
        field.tag("key","ref");
        field.tag("sqlName","notification");
        field = type.add("owningEndpoint","string", ICdoBase.class, 9,0);
        field.tag("sqlName","owningEndpoint");
        field = type.add("plan","com.raldevik.cdo.impl.ResolveDef", IExcTemplate.class, 7,1);
        field.tag("key","ref");
        field.tag("sqlName","Cplan");
        field = type.add("priority","int", IExcTemplate.class, 8,0);
        field.tag("sqlName","priority");
        field = type.add("sequenceNumber","int", ICdoBase.class, 11,0,1);
        field.tag("sqlName","sequenceNumber");
        field = type.add("templateType","string", IExcTemplate.class, 9,0);
        field.tag("sqlName","templateType");
        field = type.add("triggerCondition","com.raldevik.cdo.impl.TrigRuleDef", IExcTemplate.class, 10,1);
        field.tag("key","ref");
        field.tag("sqlName","triggerCondition");
        field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData", ICdoBase.class, 14,1);
        field.tag("sqlName","userDateData");
        field.tag("cardinality","0N");
        field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData", ICdoBase.class, 15,1);
        field.tag("sqlName","userIntegerData");
        field.tag("cardinality","0N");
        field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData", ICdoBase.class, 16,1);
        field.tag("sqlName","userNumberData");
        field.tag("cardinality","0N");
        field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData", ICdoBase.class, 17,1);
        field.tag("sqlName","userStringData");
        field.tag("cardinality","0N");
        field = type.add("dbPKRef","string", IExcTemplate.class, 0,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbTypeId","int", ICdoBase.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // Exclude has only dbPK, dbTypeId and one objectQuery ref, all from IExclude numbered 0 to
        // 2. It has no orderNumber, unlike the IObjectQuery-based query types.
        type = addObjectType("com.raldevik.datastore.types.query.impl.Exclude");
        type.tag("className","com.raldevik.datastore.types.query.impl.Exclude");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:Exclude");
        type.tag("sqlName","AmbPt_Exclude");
        type.tag("nsPrefix","cdo");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", IExclude.class, 2,1);
        field.tag("key","ref");
        field.tag("sqlName","objectQuery");
        field = type.add("dbPK","string", IExclude.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IExclude.class, 1,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // FaultPropDef repeats the IPropDef fields of ComputedPropDef, including the Csensitive
        // column. It adds phase and phaseCode from IMsgPropDef. It is not named in
        // ComputedPropDef's subclasses tag and has its own table.
        type = addObjectType("com.raldevik.cdo.impl.FaultPropDef");
        type.tag("className","com.raldevik.cdo.impl.FaultPropDef");
        type.tag("qname","http://schemas.raldevik.com/cdo:FaultPropDef");
        type.tag("sqlName","AmbPt_CdoFaultPropDef");
        type.tag("indexName","AmbPt_FPropDefx");
        type.tag("nsPrefix","cdo");
        field = type.add("builtIn","boolean", IPropDef.class, 0,0);
        field.tag("sqlName","builtIn");
        field = type.add("id","string", IPropDef.class, 3,1);
        field.tag("key","1.oid");
        field.tag("sqlName","id");
        field = type.add("isAAProperty","boolean", IPropDef.class, 4,1);
        field.tag("sqlName","isAAProperty");
        field = type.add("name","string", IPropDef.class, 5,0);
        field.tag("sqlName","name");
        field = type.add("phase","string", IMsgPropDef.class, 0,0);
        field.tag("sqlName","phase");
        field = type.add("phaseCode","int", IMsgPropDef.class, 1,0);
        field.tag("sqlName","phaseCode");
        field = type.add("propDescription","string", IPropDef.class, 6,1);
        field.tag("sqlName","propDescription");
        field.tag("sqlType","vartext[255:500]");
        field = type.add("sensitive","boolean", IPropDef.class, 7,0);
        field.tag("sqlName","Csensitive");
        field = type.add("dbTypeId","int", IPropDef.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        field = type.add("dbPKRef","string", IPropDef.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        // The parameters field is a single DataSet ref stored as Cparameters. name is the only
        // IFunction field besides parameters.
        type = addObjectType("com.raldevik.datastore.types.query.impl.Function");
        type.tag("className","com.raldevik.datastore.types.query.impl.Function");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:Function");
        type.tag("sqlName","AmbPt_Function");
        type.tag("nsPrefix","cdo");
        field = type.add("name","string", IFunction.class, 0,0);
        field.tag("sqlName","name");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("parameters","com.raldevik.datastore.types.query.impl.DataSet", IFunction.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","Cparameters");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
        // GECriterion is laid out exactly like EQCriterion and Criterion, and also maps to
        // AmbPt_Criterion. A change to one criterion layout belongs in all three.
        type = addObjectType("com.raldevik.datastore.types.query.impl.GECriterion");
        type.tag("className","com.raldevik.datastore.types.query.impl.GECriterion");
        type.tag("qname","http://schemas.raldevik.com/datastore/types/query:GECriterion");
        type.tag("sqlName","AmbPt_Criterion");
        type.tag("nsPrefix","cdo");
        field = type.add("friendlyName","string", ICriterion.class, 0,1);
        field.tag("sqlName","friendlyName");
        field.tag("sqlType","text2k");
        field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery", ICriterion.class, 1,0);
        field.tag("sqlName","objectQuery");
        field.tag("cardinality","0N");
        field = type.add("orderNumber","int", IObjectQuery.class, 3,1);
        field.tag("key","local");
        field.tag("sqlName","orderNumber");
        field.tag("defaultValue","-1");
        field = type.add("dbPKRef","string", IObjectQuery.class, 1,1);
        field.tag("key","ref");
        field.tag("sqlName","dbPKRef");
        field = type.add("dbPK","string", IObjectQuery.class, 0,1);
        field.tag("key","1.oid");
        field.tag("sqlName","dbPK");
        field = type.add("dbTypeId","int", IObjectQuery.class, 2,1);
        field.tag("sqlName","dbTypeId");
        field.tag("defaultValue","0");
    }
}

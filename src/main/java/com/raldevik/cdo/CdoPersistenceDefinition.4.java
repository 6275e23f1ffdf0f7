package com.raldevik.cdo;

import com.raldevik.datastore.definition.Category;
import com.raldevik.datastore.definition.Field;
import com.raldevik.datastore.definition.impl.SOADefinition;
import com.raldevik.datastore.types.configuration.ILockDummy;
import com.raldevik.datastore.types.configuration.INameSuffixMapping;
import com.raldevik.datastore.types.query.IBaseDataExpression;
import com.raldevik.datastore.types.query.ICriterion;
import com.raldevik.datastore.types.query.IDataProperty;
import com.raldevik.datastore.types.query.IMaxValue;
import com.raldevik.datastore.types.query.IMinValue;
import com.raldevik.datastore.types.query.IObjectQuery;
import com.raldevik.util.soa.types.INVSet;
import com.raldevik.util.soa.types.SOAException;

/**
 * Builds the datastore's catalogue of persisted classes through SOADefinition. Each class is
 * registered by its full name and tagged with a table name, a schema-qualified name and a
 * namespace prefix. Each of its fields names the interface that declares it and the column it maps
 * to. Every type in this part uses the prefix cdo, including the classes from the datastore and
 * util packages, so the prefix says nothing about the Java package.
 */
public class CdoPersistenceDefinition extends SOADefinition
{
	/** Registers object types with their fields and tags. */
	private void LoadDefinitions_2()
	{
        // type and field are reused handles. Every add and tag call applies to whatever
        // addObjectType or add returned last, so a tag line moved above its own add attaches to
        // the previous field or type. Blocks are ordered by the ASCII order of the simple class
        // name, which is why GTCriterion comes before GatewayInfo.
        Category type;
        Field field;

		// GTCriterion, InBottomCriterion, InTopCriterion, LECriterion, LTCriterion, LikeCriterion,
		// NECriterion, NotLikeCriterion and ORCriterion all tag sqlName AmbPt_Criterion. They
		// declare the same six fields with identical interfaces, numbers and tags, so a field
		// change made to one of them belongs in all nine.
		type = addObjectType("com.raldevik.datastore.types.query.impl.GTCriterion");
		// In every block, className repeats the argument of addObjectType exactly, and the part of
		// qname after the colon is the simple class name. Renaming or moving a class means
		// changing all three strings together.
		type.tag("className","com.raldevik.datastore.types.query.impl.GTCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:GTCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		// In this method, the number after the interface class always matches the interface and
		// field name, whatever type declares it. For example, IObjectQuery gives dbPK 0, dbPKRef
		// 1, dbTypeId 2 and orderNumber 3 in every block. Within one type, no two fields share
		// both interface and number. When a field is copied into another type, keep its interface
		// and number as they are.
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		// friendlyName has sqlType text2k on every type that shares AmbPt_Criterion. Keep the size
		// the same across them.
		field.tag("sqlType","text2k");
		// objectQuery is declared against ICriterion but typed as ObjectQuery, the root whose
		// subclasses list names this criterion. It has cardinality 0N and no key tag. No field in
		// this method carries both a ref key and cardinality 0N.
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		// These last four fields belong to IObjectQuery rather than ICriterion, because every
		// criterion is listed as a subclass of ObjectQuery. They match the ObjectQuery block field
		// for field.
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		// defaultValue is always text. Numbers are written as digits. String defaults carry their
		// own escaped quotes, as in NotesType usage and the quoted dash defaults on OldOpCxtDef
		// and OpCxtDef. Constants are written as Java expressions, such as Integer.MAX_VALUE or a
		// fully qualified enum constant.
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		// No type here has more than one field keyed 1.oid. For most types that field is dbPK.
		// InternalPropDef, MsgPropDef, MailSet, NotifyDef, NameSuffixMapping, OldOpCxtDef,
		// OpCxtDef and both PM fragments put it on id instead.
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		// Every block in this method declares dbTypeId as an int with default 0, against whichever
		// interface the type uses for its other database fields.
		field.tag("defaultValue","0");

		// GatewayInfo's only field of its own is theId. The other three are the database fields
		// that nearly every block here repeats.
		type = addObjectType("com.raldevik.cdo.impl.GatewayInfo");
		type.tag("className","com.raldevik.cdo.impl.GatewayInfo");
		type.tag("qname","http://schemas.raldevik.com/cdo:GatewayInfo");
		type.tag("sqlName","AmbPt_GatewayInfo");
		type.tag("nsPrefix","cdo");
		field = type.add("theId","string",IGatewayInfo.class,3,0);
		field.tag("sqlName","theId");
		field = type.add("dbPK","string",IGatewayInfo.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IGatewayInfo.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IGatewayInfo.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		type = addObjectType("com.raldevik.cdo.impl.GroupByExpr");
		type.tag("className","com.raldevik.cdo.impl.GroupByExpr");
		type.tag("qname","http://schemas.raldevik.com/cdo:GroupByExpr");
		type.tag("sqlName","AmbPt_GroupByExpr");
		type.tag("nsPrefix","cdo");
		// The field name PropertyName starts with a capital, while the OrderBy types use
		// propertyName. Both copy the field name into sqlName exactly, so the two columns differ
		// in case.
		field = type.add("PropertyName","string",IGroupByExpr.class,0,0);
		field.tag("sqlName","PropertyName");
		field = type.add("blankValue","string",IGroupByExpr.class,1,1);
		field.tag("sqlName","blankValue");
		field = type.add("defaultPropertyName","string",IGroupByExpr.class,5,1);
		field.tag("sqlName","defaultPropertyName");
		field = type.add("dbPKRef","string",IGroupByExpr.class,3,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IGroupByExpr.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IGroupByExpr.class,4,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.InBottomCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.InBottomCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:InBottomCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.InTopCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.InTopCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:InTopCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// IntendedPolicyStatus shares primaryIntmdId and interceptionOrder with
		// PMIntendedPolicyStatusFragment. Both give interceptionOrder a default of -1, while
		// IntermediaryAssociation and ManagementAssociation default it to Integer.MAX_VALUE. Keep
		// each type's own default when copying the field.
		type = addObjectType("com.raldevik.cdo.impl.IntendedPolicyStatus");
		type.tag("className","com.raldevik.cdo.impl.IntendedPolicyStatus");
		type.tag("qname","http://schemas.raldevik.com/cdo:IntendedPolicyStatus");
		type.tag("sqlName","AmbPt_Intended_Policy_Status");
		type.tag("nsPrefix","cdo");
		// The field MORefElement is stored in the column managedObjectRef. Renaming the field
		// leaves the column name as it is, and changing sqlName changes which column the field
		// maps to.
		field = type.add("MORefElement","com.raldevik.cdo.impl.CdoManagedObjectRef",IIntendedPolicyStatus.class,0,0);
		field.tag("key","ref");
		field.tag("sqlName","managedObjectRef");
		field = type.add("appliedPolicyKey","string",IIntendedPolicyStatus.class,1,1);
		field.tag("sqlName","appliedPolicyKey");
		// criteriaRefs is a 0N list of CdoPolicyCriterionRef with no key tag. The single
		// references on this type, MORefElement and enforcingIntermediaryRef, are keyed ref
		// instead.
		field = type.add("criteriaRefs","com.raldevik.cdo.impl.CdoPolicyCriterionRef",IIntendedPolicyStatus.class,2,1);
		field.tag("sqlName","criteriaRefs");
		field.tag("cardinality","0N");
		field = type.add("enforcingIntermediaryRef","com.raldevik.cdo.impl.CdoIntermediaryRef",IIntendedPolicyStatus.class,6,1);
		field.tag("key","ref");
		field.tag("sqlName","enforcingIntermediaryRef");
		field = type.add("interceptionOrder","int",IIntendedPolicyStatus.class,7,1);
		field.tag("sqlName","interceptionOrder");
		field.tag("defaultValue","-1");
		field = type.add("lastApplicationDate","long",IIntendedPolicyStatus.class,8,0);
		field.tag("sqlName","lastApplicationDate");
		field = type.add("managedObjectType","string",IIntendedPolicyStatus.class,9,1);
		field.tag("sqlName","managedObjectType");
		field = type.add("policyStatus","string",IIntendedPolicyStatus.class,10,0);
		field.tag("sqlName","policyStatus");
		field = type.add("primaryIntmdId","string",IIntendedPolicyStatus.class,11,1);
		field.tag("sqlName","primaryIntmdId");
		field = type.add("sequenceNumber","int",IIntendedPolicyStatus.class,12,0);
		field.tag("sqlName","sequenceNumber");
		field = type.add("statusDescription","string",IIntendedPolicyStatus.class,13,1);
		field.tag("sqlName","statusDescription");
		// statusDescription uses plain vartext. propDescription and the text fields elsewhere use
		// vartext[255:500].
		field.tag("sqlType","vartext");
		field = type.add("substatus","string",IIntendedPolicyStatus.class,14,1);
		field.tag("sqlName","substatus");
		field = type.add("dbPK","string",IIntendedPolicyStatus.class,3,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IIntendedPolicyStatus.class,5,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IIntendedPolicyStatus.class,4,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// InterfaceOperation carries the same four user data lists as OldOpCxtDef and OpCxtDef.
		// Here they are declared against IInterfaceOperation with numbers 11 to 14. On the context
		// definitions they are declared against ICdoBase with numbers 14 to 17, so the numbers
		// cannot be copied between them.
		type = addObjectType("com.raldevik.cdo.impl.InterfaceOperation");
		type.tag("className","com.raldevik.cdo.impl.InterfaceOperation");
		type.tag("qname","http://schemas.raldevik.com/cdo:InterfaceOperation");
		type.tag("sqlName","AmbPt_InterfaceOperation");
		type.tag("nsPrefix","cdo");
		field = type.add("ContentToLog","string",IInterfaceOperation.class,0,1);
		field.tag("sqlName","ContentToLog");
		field = type.add("classification","string",IInterfaceOperation.class,1,1);
		field.tag("sqlName","classification");
		field = type.add("documentation","string",IInterfaceOperation.class,5,1);
		field.tag("sqlName","documentation");
		// The default is an escaped, quoted string literal, not an unquoted word.
		// isXactStartMessage just below defaults to true.
		field.tag("defaultValue","\"\"");
		field = type.add("isXactStartMessage","boolean",IInterfaceOperation.class,6,1);
		field.tag("sqlName","isXactStartMessage");
		field.tag("defaultValue","true");
		field = type.add("msgProperty","com.raldevik.cdo.impl.MsgProperty",IInterfaceOperation.class,7,1);
		field.tag("sqlName","msgProperty");
		field.tag("cardinality","0N");
		field = type.add("operationName","string",IInterfaceOperation.class,8,0);
		field.tag("sqlName","operationName");
		field = type.add("operationType","string",IInterfaceOperation.class,9,0);
		field.tag("sqlName","operationType");
		// sampleMessageNotes points at a NotesType through a ref key, so the notes are persisted
		// as their own AmbPt_Notes type.
		field = type.add("sampleMessageNotes","com.raldevik.cdo.impl.NotesType",IInterfaceOperation.class,10,1);
		field.tag("key","ref");
		field.tag("sqlName","sampleMessageNotes");
		field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData",IInterfaceOperation.class,11,1);
		field.tag("sqlName","userDateData");
		field.tag("cardinality","0N");
		field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData",IInterfaceOperation.class,12,1);
		field.tag("sqlName","userIntegerData");
		field.tag("cardinality","0N");
		field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData",IInterfaceOperation.class,13,1);
		field.tag("sqlName","userNumberData");
		field.tag("cardinality","0N");
		field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData",IInterfaceOperation.class,14,1);
		field.tag("sqlName","userStringData");
		field.tag("cardinality","0N");
		field = type.add("dbPKRef","string",IInterfaceOperation.class,3,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IInterfaceOperation.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IInterfaceOperation.class,4,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.IntermediaryAssociation");
		type.tag("className","com.raldevik.cdo.impl.IntermediaryAssociation");
		type.tag("qname","http://schemas.raldevik.com/cdo:IntermediaryAssociation");
		type.tag("sqlName","AmbPt_Intermediary_Assoc");
		type.tag("nsPrefix","cdo");
		field = type.add("clientTransparency","string",IIntermediaryAssociation.class,0,0);
		field.tag("sqlName","clientTransparency");
		// idInIntermediary carries sizeChanged and sqlType texturl here and in
		// ManagementAssociation. ManagementAssociation also keys it local. The size tags are kept
		// identical on both.
		field = type.add("idInIntermediary","string",IIntermediaryAssociation.class,4,1);
		field.tag("sqlName","idInIntermediary");
		field.tag("sizeChanged","true");
		field.tag("sqlType","texturl");
		field = type.add("interceptionOrder","int",IIntermediaryAssociation.class,5,0);
		field.tag("sqlName","interceptionOrder");
		// Integer.MAX_VALUE is written as a Java expression. It differs from the -1 used for
		// interceptionOrder on the policy status types.
		field.tag("defaultValue","Integer.MAX_VALUE");
		field = type.add("intermediaryServiceType","string",IIntermediaryAssociation.class,6,0);
		field.tag("sqlName","intermediaryServiceType");
		field = type.add("managementProcessingType","string",IIntermediaryAssociation.class,7,0);
		field.tag("sqlName","managementProcessingType");
		field = type.add("managingIntermediaryRef","com.raldevik.cdo.impl.CdoIntermediaryRef",IIntermediaryAssociation.class,8,0);
		field.tag("key","ref");
		field.tag("sqlName","managingIntermediaryRef");
		field = type.add("primaryIntmdId","string",IIntermediaryAssociation.class,9,1);
		field.tag("sqlName","primaryIntmdId");
		field = type.add("dbPK","string",IIntermediaryAssociation.class,1,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IIntermediaryAssociation.class,3,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IIntermediaryAssociation.class,2,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// InternalPropDef is listed among MsgPropDef's subclasses but has its own table and index
		// name. It repeats every MsgPropDef field with the same IPropDef and IMsgPropDef numbers
		// and adds four IInternalPropDef fields, so any change to MsgPropDef's fields must be made
		// here too. Its own subclass, CdmInternalPropDef, also appears in MsgPropDef's list.
		type = addObjectType("com.raldevik.cdo.impl.InternalPropDef");
		type.tag("subclasses","com.raldevik.cdo.impl.CdmInternalPropDef");
		type.tag("className","com.raldevik.cdo.impl.InternalPropDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:InternalPropDef");
		type.tag("sqlName","AmbPt_InternalPropDef");
		type.tag("indexName","AmbPt_IPropDefx");
		type.tag("nsPrefix","cdo");
		// builtIn is declared against IPropDef, while headerName below belongs to
		// IInternalPropDef. Each interface numbers its fields from 0 independently.
		field = type.add("builtIn","boolean",IPropDef.class,0,0);
		field.tag("sqlName","builtIn");
		field = type.add("headerName","string",IInternalPropDef.class,0,1);
		field.tag("sqlName","headerName");
		field = type.add("id","string",IPropDef.class,3,1);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("internalPropKind","string",IInternalPropDef.class,1,1);
		field.tag("sqlName","internalPropKind");
		field = type.add("isAAProperty","boolean",IPropDef.class,4,1);
		field.tag("sqlName","isAAProperty");
		field = type.add("name","string",IPropDef.class,5,0);
		field.tag("sqlName","name");
		field = type.add("phase","string",IMsgPropDef.class,0,0);
		field.tag("sqlName","phase");
		field = type.add("phaseCode","int",IMsgPropDef.class,1,0);
		field.tag("sqlName","phaseCode");
		field = type.add("propDescription","string",IPropDef.class,6,1);
		field.tag("sqlName","propDescription");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("propKind","string",IInternalPropDef.class,2,1);
		field.tag("sqlName","propKind");
		// The default is a fully qualified enum constant written as text.
		field.tag("defaultValue","com.raldevik.cdo.EnumExMPropKind.UNKNOWN");
		field = type.add("sensitive","boolean",IPropDef.class,7,0);
		// The column is Csensitive, not sensitive. The same mapping appears in MsgPropDef. Other
		// fields renamed the same way are style, text, function, value, prefix, alias, source and
		// usage, each mapped to the C-prefixed name, and every type that declares one of them uses
		// the same column name.
		field.tag("sqlName","Csensitive");
		field = type.add("whichHdr","string",IInternalPropDef.class,3,1);
		field.tag("sqlName","whichHdr");
		field = type.add("dbTypeId","int",IPropDef.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IPropDef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// InternalProperty tags the same table, AmbPt_MsgProperty, as MsgProperty, whose
		// subclasses list names it. Its IMsgProperty fields and numbers match MsgProperty's
		// exactly. Only PropKind and dbPK are declared against IInternalProperty.
		type = addObjectType("com.raldevik.cdo.impl.InternalProperty");
		type.tag("className","com.raldevik.cdo.impl.InternalProperty");
		type.tag("qname","http://schemas.raldevik.com/cdo:InternalProperty");
		type.tag("sqlName","AmbPt_MsgProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("PropKind","string",IInternalProperty.class,0,0);
		field.tag("sqlName","PropKind");
		field = type.add("dataType","string",IMsgProperty.class,0,0);
		field.tag("sqlName","dataType");
		field = type.add("isMsgCxtDependent","boolean",IMsgProperty.class,3,0);
		field.tag("sqlName","isMsgCxtDependent");
		field = type.add("mapping","com.raldevik.cdo.impl.BusinessObjectMapping",IMsgProperty.class,4,1);
		field.tag("key","ref");
		field.tag("sqlName","mapping");
		field = type.add("message","string",IMsgProperty.class,5,0);
		field.tag("sqlName","message");
		field = type.add("name","string",IMsgProperty.class,6,0);
		field.tag("sqlName","name");
		field = type.add("dbPKRef","string",IMsgProperty.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		// dbPK comes from IInternalProperty, not IMsgProperty. MsgProperty itself declares no
		// dbPK.
		field = type.add("dbPK","string",IInternalProperty.class,1,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMsgProperty.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// LECriterion, LTCriterion and LikeCriterion repeat the GTCriterion block, changing only
		// className and qname.
		type = addObjectType("com.raldevik.datastore.types.query.impl.LECriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.LECriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:LECriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.LTCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.LTCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:LTCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.LikeCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.LikeCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:LikeCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// OpCxtDef holds LocalEndpointInfo as a 0N list. isProxy defaults to false, and the flag
		// appears in the list of fields only through this tag.
		type = addObjectType("com.raldevik.cdo.impl.LocalEndpointInfo");
		type.tag("className","com.raldevik.cdo.impl.LocalEndpointInfo");
		type.tag("qname","http://schemas.raldevik.com/cdo:LocalEndpointInfo");
		type.tag("sqlName","AmbPt_LocalEndpointInfo");
		type.tag("nsPrefix","cdo");
		field = type.add("agentQname","string",ILocalEndpointInfo.class,0,1);
		field.tag("sqlName","agentQname");
		field = type.add("appProtocol","string",ILocalEndpointInfo.class,1,1);
		field.tag("sqlName","appProtocol");
		field = type.add("isProxy","boolean",ILocalEndpointInfo.class,5,1);
		field.tag("sqlName","isProxy");
		field.tag("defaultValue","false");
		field = type.add("localEpId","string",ILocalEndpointInfo.class,6,0);
		field.tag("sqlName","localEpId");
		field = type.add("transportProtocol","string",ILocalEndpointInfo.class,7,1);
		field.tag("sqlName","transportProtocol");
		field = type.add("dbPK","string",ILocalEndpointInfo.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",ILocalEndpointInfo.class,4,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",ILocalEndpointInfo.class,3,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// LockDummy is tagged noInstantiate, cachable false and concurrentRoot. Every type tagged
		// concurrentRoot in this method also declares one string field tagged dbOwner and one int
		// field tagged dbVersion with default 0. That holds for LockDummy, NameSuffixMapping and
		// both PM fragments.
		type = addObjectType("com.raldevik.datastore.types.configuration.impl.LockDummy");
		type.tag("noInstantiate","true");
		type.tag("className","com.raldevik.datastore.types.configuration.impl.LockDummy");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/configuration:LockDummy");
		type.tag("sqlName","AmbPt_LockDummy");
		type.tag("cachable","false");
		type.tag("concurrentRoot","true");
		type.tag("nsPrefix","cdo");
		field = type.add("dbOwner","string",ILockDummy.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field = type.add("dbPK","string",ILockDummy.class,1,0);
		field.tag("sqlName","dbPK");
		field = type.add("dbVersion","int",ILockDummy.class,3,0);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("dbTypeId","int",ILockDummy.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// MailSet is keyed on id and has its own index name. NotifyDef holds it as the 0N list
		// emailSets. Its text field maps to Ctext with vartext[255:500], the same as NotifyDef's
		// text.
		type = addObjectType("com.raldevik.cdo.impl.MailSet");
		type.tag("className","com.raldevik.cdo.impl.MailSet");
		type.tag("qname","http://schemas.raldevik.com/cdo:MailSet");
		type.tag("sqlName","AmbPt_MailSet");
		type.tag("indexName","AmbPt_MailSetx");
		type.tag("nsPrefix","cdo");
		field = type.add("detailText","string",IMailSet.class,2,0);
		field.tag("sqlName","detailText");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("format","string",IMailSet.class,3,0);
		field.tag("sqlName","format");
		field = type.add("id","string",IMailSet.class,4,1);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		// recipients is a 0N list of StrHolder, not a single delimited string.
		field = type.add("recipients","com.raldevik.cdo.impl.StrHolder",IMailSet.class,5,0);
		field.tag("sqlName","recipients");
		field.tag("cardinality","0N");
		field = type.add("style","string",IMailSet.class,6,0);
		field.tag("sqlName","Cstyle");
		field = type.add("text","string",IMailSet.class,7,1);
		field.tag("sqlName","Ctext");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("dbPKRef","string",IMailSet.class,0,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IMailSet.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// ManagedEndpoint refers to two ManagedEndpointRef values and one CredentialSet, all
		// through ref keys. It has no dbPKRef field.
		type = addObjectType("com.raldevik.cdo.impl.ManagedEndpoint");
		type.tag("className","com.raldevik.cdo.impl.ManagedEndpoint");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagedEndpoint");
		type.tag("sqlName","AmbPt_Managed_Endpoint");
		type.tag("nsPrefix","cdo");
		field = type.add("changeDate","long",IManagedEndpoint.class,0,0);
		field.tag("sqlName","changeDate");
		field = type.add("changeID","string",IManagedEndpoint.class,1,0);
		field.tag("sqlName","changeID");
		field = type.add("managedEndpointRef","com.raldevik.cdo.impl.ManagedEndpointRef",IManagedEndpoint.class,4,0);
		field.tag("key","ref");
		field.tag("sqlName","managedEndpointRef");
		field = type.add("managementStyle","string",IManagedEndpoint.class,5,1);
		field.tag("sqlName","managementStyle");
		// The default is a fully qualified enum constant in text form.
		field.tag("defaultValue","com.raldevik.cdo.EnumManagementProcessingType.INHERITFROMMANAGER");
		field = type.add("targetEndpointCredentials","com.raldevik.cdo.impl.CredentialSet",IManagedEndpoint.class,6,1);
		field.tag("key","ref");
		field.tag("sqlName","targetEndpointCredentials");
		field = type.add("targetEndpointRef","com.raldevik.cdo.impl.ManagedEndpointRef",IManagedEndpoint.class,7,0);
		field.tag("key","ref");
		field.tag("sqlName","targetEndpointRef");
		field = type.add("dbPK","string",IManagedEndpoint.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IManagedEndpoint.class,3,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// ManagedEndpointRef stores its rows in AmbPt_CdoRef and names CdoEndpoint as its reftype.
		// Its fields are declared against ICdoRef. It lists XtdEndpointRef as its only subclass.
		type = addObjectType("com.raldevik.cdo.impl.ManagedEndpointRef");
		type.tag("subclasses","com.raldevik.cdo.impl.XtdEndpointRef");
		type.tag("className","com.raldevik.cdo.impl.ManagedEndpointRef");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagedEndpointRef");
		type.tag("sqlName","AmbPt_CdoRef");
		type.tag("reftype","com.raldevik.cdo.impl.CdoEndpoint");
		type.tag("nsPrefix","cdo");
		// toId is the only field here keyed proxy. It uses sqlType text512.
		field = type.add("toId","string",ICdoRef.class,3,0);
		field.tag("key","proxy");
		field.tag("sqlName","toId");
		field.tag("sqlType","text512");
		field = type.add("dbPK","string",ICdoRef.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbPKRef","string",ICdoRef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",ICdoRef.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// ManagedObjectRef holds one CdoRef through CdoRefElement. ManagementAssociation refers to
		// it twice, as managedObjRef and targetObjRef.
		type = addObjectType("com.raldevik.cdo.impl.ManagedObjectRef");
		type.tag("className","com.raldevik.cdo.impl.ManagedObjectRef");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagedObjectRef");
		type.tag("sqlName","AmbPt_Mgd_Object_Ref");
		type.tag("nsPrefix","cdo");
		field = type.add("CdoRefElement","com.raldevik.cdo.impl.CdoRef",IManagedObjectRef.class,0,1);
		field.tag("key","ref");
		field.tag("sqlName","CdoRefElement");
		field = type.add("dbPK","string",IManagedObjectRef.class,1,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IManagedObjectRef.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.ManagedObjectType");
		type.tag("className","com.raldevik.cdo.impl.ManagedObjectType");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagedObjectType");
		type.tag("sqlName","AmbPt_Managed_Object_Type");
		type.tag("nsPrefix","cdo");
		field = type.add("managedObjectType","string",IManagedObjectType.class,2,0);
		field.tag("sqlName","managedObjectType");
		field = type.add("dbPK","string",IManagedObjectType.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IManagedObjectType.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// ManagementAssociation keys idInIntermediary as local, unlike IntermediaryAssociation.
		type = addObjectType("com.raldevik.cdo.impl.ManagementAssociation");
		type.tag("className","com.raldevik.cdo.impl.ManagementAssociation");
		type.tag("qname","http://schemas.raldevik.com/cdo:ManagementAssociation");
		type.tag("sqlName","AmbPt_Management_Association");
		type.tag("nsPrefix","cdo");
		field = type.add("idInIntermediary","string",IManagementAssociation.class,3,0);
		field.tag("key","local");
		field.tag("sqlName","idInIntermediary");
		field.tag("sizeChanged","true");
		field.tag("sqlType","texturl");
		field = type.add("interceptionOrder","int",IManagementAssociation.class,4,1);
		field.tag("sqlName","interceptionOrder");
		field.tag("defaultValue","Integer.MAX_VALUE");
		// These two fields use the six-argument add. In this method the trailing 1 appears only
		// here and on ICdoBase's description, lastUpdateIdentity, lastUpdateMarker and
		// sequenceNumber, so copy the argument count along with the field.
		field = type.add("lastManagementChangeDate","long",IManagementAssociation.class,5,0,1);
		field.tag("sqlName","lastManagementChangeDate");
		field = type.add("lastManagementChangeIdentity","string",IManagementAssociation.class,6,0,1);
		field.tag("sqlName","lastManagementChangeIdentity");
		field = type.add("managedObjRef","com.raldevik.cdo.impl.ManagedObjectRef",IManagementAssociation.class,7,0);
		field.tag("key","ref");
		field.tag("sqlName","managedObjRef");
		field = type.add("managedObjectType","string",IManagementAssociation.class,8,1);
		field.tag("sqlName","managedObjectType");
		// The default is an enum constant written as fully qualified text.
		field.tag("defaultValue","com.raldevik.cdo.EnumManagedObjectType.ENDPOINT");
		field = type.add("nameInIntermediary","string",IManagementAssociation.class,9,0);
		field.tag("sqlName","nameInIntermediary");
		field = type.add("targetObjRef","com.raldevik.cdo.impl.ManagedObjectRef",IManagementAssociation.class,10,0);
		field.tag("key","ref");
		field.tag("sqlName","targetObjRef");
		field = type.add("dbPKRef","string",IManagementAssociation.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IManagementAssociation.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IManagementAssociation.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// Mapping has no dbPKRef field. Its function field maps to the column Cfunction.
		type = addObjectType("com.raldevik.cdo.impl.Mapping");
		type.tag("className","com.raldevik.cdo.impl.Mapping");
		type.tag("qname","http://schemas.raldevik.com/cdo:Mapping");
		type.tag("sqlName","AmbPt_Mapping");
		type.tag("nsPrefix","cdo");
		field = type.add("clearOnFailure","boolean",IMapping.class,0,0);
		field.tag("sqlName","clearOnFailure");
		field = type.add("createMissing","boolean",IMapping.class,1,0);
		field.tag("sqlName","createMissing");
		field = type.add("function","string",IMapping.class,4,0);
		field.tag("sqlName","Cfunction");
		field = type.add("dbPK","string",IMapping.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMapping.class,3,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// MaxValue and MinValue each have their own table, unlike the criterion types. Each
		// declares one ref to a Criterion against its own interface, followed by the four
		// IObjectQuery fields.
		type = addObjectType("com.raldevik.datastore.types.query.impl.MaxValue");
		type.tag("className","com.raldevik.datastore.types.query.impl.MaxValue");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:MaxValue");
		type.tag("sqlName","AmbPt_MaxValue");
		type.tag("nsPrefix","cdo");
		field = type.add("criterion","com.raldevik.datastore.types.query.impl.Criterion",IMaxValue.class,0,1);
		field.tag("key","ref");
		field.tag("sqlName","criterion");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");

		type = addObjectType("com.raldevik.datastore.types.query.impl.MinValue");
		type.tag("className","com.raldevik.datastore.types.query.impl.MinValue");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:MinValue");
		type.tag("sqlName","AmbPt_MinValue");
		type.tag("nsPrefix","cdo");
		field = type.add("criterion","com.raldevik.datastore.types.query.impl.Criterion",IMinValue.class,0,1);
		field.tag("key","ref");
		field.tag("sqlName","criterion");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");

		// MinusExpression stores its rows in AmbPt_BDExpr. baseData is a 0N list of BaseData
		// declared against IBaseDataExpression.
		type = addObjectType("com.raldevik.datastore.types.query.impl.MinusExpression");
		type.tag("className","com.raldevik.datastore.types.query.impl.MinusExpression");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:MinusExpression");
		type.tag("sqlName","AmbPt_BDExpr");
		type.tag("nsPrefix","cdo");
		field = type.add("baseData","com.raldevik.datastore.types.query.impl.BaseData",IBaseDataExpression.class,0,0);
		field.tag("sqlName","baseData");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.MsgPropDef");
		// subclasses is one string of fully qualified class names separated by |. A new subtype of
		// MsgPropDef needs its name added to this list.
		type.tag("subclasses","com.raldevik.cdo.impl.CdmInternalPropDef|com.raldevik.cdo.impl.CdmXPathPropDef|com.raldevik.cdo.impl.FaultPropDef|com.raldevik.cdo.impl.InternalPropDef|com.raldevik.cdo.impl.RequestPropDef|com.raldevik.cdo.impl.ResponsePropDef|com.raldevik.cdo.impl.XPathPropDef");
		type.tag("className","com.raldevik.cdo.impl.MsgPropDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgPropDef");
		type.tag("sqlName","AmbPt_MsgPropDef");
		type.tag("indexName","AmbPt_MPropDefx");
		type.tag("nsPrefix","cdo");
		field = type.add("builtIn","boolean",IPropDef.class,0,0);
		field.tag("sqlName","builtIn");
		field = type.add("id","string",IPropDef.class,3,1);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("isAAProperty","boolean",IPropDef.class,4,1);
		field.tag("sqlName","isAAProperty");
		field = type.add("name","string",IPropDef.class,5,0);
		field.tag("sqlName","name");
		field = type.add("phase","string",IMsgPropDef.class,0,0);
		field.tag("sqlName","phase");
		field = type.add("phaseCode","int",IMsgPropDef.class,1,0);
		field.tag("sqlName","phaseCode");
		field = type.add("propDescription","string",IPropDef.class,6,1);
		field.tag("sqlName","propDescription");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("sensitive","boolean",IPropDef.class,7,0);
		field.tag("sqlName","Csensitive");
		field = type.add("dbTypeId","int",IPropDef.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IPropDef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// MsgPropElem1, MsgPropElem2 and MsgPropElem3 differ only in name, table and index. Each
		// wraps one MsgPropDef reference. OpCxtDef and OldOpCxtDef hold them as requestProperties,
		// responseProperties and faultProperties.
		type = addObjectType("com.raldevik.cdo.impl.MsgPropElem1");
		type.tag("className","com.raldevik.cdo.impl.MsgPropElem1");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgPropElem1");
		type.tag("sqlName","AmbPt_MsgPropElem1");
		type.tag("indexName","AmbPt_MsgPE1Msgx");
		type.tag("nsPrefix","cdo");
		field = type.add("messageContextProperty","com.raldevik.cdo.impl.MsgPropDef",IMsgPropElem1.class,3,0);
		field.tag("key","ref");
		field.tag("sqlName","messageContextProperty");
		field = type.add("dbPKRef","string",IMsgPropElem1.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IMsgPropElem1.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMsgPropElem1.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.MsgPropElem2");
		type.tag("className","com.raldevik.cdo.impl.MsgPropElem2");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgPropElem2");
		type.tag("sqlName","AmbPt_MsgPropElem2");
		type.tag("indexName","AmbPt_MsgPE2Msgx");
		type.tag("nsPrefix","cdo");
		field = type.add("messageContextProperty","com.raldevik.cdo.impl.MsgPropDef",IMsgPropElem2.class,3,0);
		field.tag("key","ref");
		field.tag("sqlName","messageContextProperty");
		field = type.add("dbPKRef","string",IMsgPropElem2.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IMsgPropElem2.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMsgPropElem2.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.MsgPropElem3");
		type.tag("className","com.raldevik.cdo.impl.MsgPropElem3");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgPropElem3");
		type.tag("sqlName","AmbPt_MsgPropElem3");
		type.tag("indexName","AmbPt_MsgPE3Msgx");
		type.tag("nsPrefix","cdo");
		field = type.add("messageContextProperty","com.raldevik.cdo.impl.MsgPropDef",IMsgPropElem3.class,3,0);
		field.tag("key","ref");
		field.tag("sqlName","messageContextProperty");
		field = type.add("dbPKRef","string",IMsgPropElem3.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IMsgPropElem3.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IMsgPropElem3.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// MsgProperty is tagged noInstantiate. Its subclasses AggregateProperty, InternalProperty
		// and XpathProperty supply the concrete instances that Operation and InterfaceOperation
		// hold in msgProperty. Its fields must stay in step with InternalProperty's.
		type = addObjectType("com.raldevik.cdo.impl.MsgProperty");
		type.tag("subclasses","com.raldevik.cdo.impl.AggregateProperty|com.raldevik.cdo.impl.InternalProperty|com.raldevik.cdo.impl.XpathProperty");
		type.tag("noInstantiate","true");
		type.tag("className","com.raldevik.cdo.impl.MsgProperty");
		type.tag("qname","http://schemas.raldevik.com/cdo:MsgProperty");
		type.tag("sqlName","AmbPt_MsgProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("dataType","string",IMsgProperty.class,0,0);
		field.tag("sqlName","dataType");
		field = type.add("isMsgCxtDependent","boolean",IMsgProperty.class,3,0);
		field.tag("sqlName","isMsgCxtDependent");
		field = type.add("mapping","com.raldevik.cdo.impl.BusinessObjectMapping",IMsgProperty.class,4,1);
		field.tag("key","ref");
		field.tag("sqlName","mapping");
		field = type.add("message","string",IMsgProperty.class,5,0);
		field.tag("sqlName","message");
		field = type.add("name","string",IMsgProperty.class,6,0);
		field.tag("sqlName","name");
		field = type.add("dbPKRef","string",IMsgProperty.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IMsgProperty.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// Same six fields as GTCriterion, in a different order.
		type = addObjectType("com.raldevik.datastore.types.query.impl.NECriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.NECriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:NECriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");

		// NVSet comes from the util package but still uses prefix cdo. Its value field maps to
		// Cvalue.
		type = addObjectType("com.raldevik.util.soa.types.impl.NVSet");
		type.tag("className","com.raldevik.util.soa.types.impl.NVSet");
		type.tag("qname","http://schemas.raldevik.com/util/soa/types:NVSet");
		type.tag("sqlName","AmbPt_NVSet");
		type.tag("nsPrefix","cdo");
		field = type.add("name","string",INVSet.class,3,0);
		field.tag("sqlName","name");
		field = type.add("value","string",INVSet.class,4,0);
		field.tag("sqlName","Cvalue");
		field = type.add("dbPKRef","string",INVSet.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",INVSet.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",INVSet.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// NameSuffixMapping is tagged not cachable and concurrentRoot, like LockDummy. createdDate
		// and lastOpened are strings here, unlike the long dates on other types.
		type = addObjectType("com.raldevik.datastore.types.configuration.impl.NameSuffixMapping");
		type.tag("className","com.raldevik.datastore.types.configuration.impl.NameSuffixMapping");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/configuration:NameSuffixMapping");
		type.tag("sqlName","AmbPt_NameSuffixMapping");
		type.tag("cachable","false");
		type.tag("concurrentRoot","true");
		type.tag("nsPrefix","cdo");
		field = type.add("createdDate","string",INameSuffixMapping.class,0,0);
		field.tag("sqlName","createdDate");
		field = type.add("dbOwner","string",INameSuffixMapping.class,1,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field = type.add("dbVersion","int",INameSuffixMapping.class,3,0);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("id","string",INameSuffixMapping.class,4,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("lastOpened","string",INameSuffixMapping.class,5,0);
		field.tag("sqlName","lastOpened");
		field = type.add("name","string",INameSuffixMapping.class,6,0);
		field.tag("sqlName","name");
		field = type.add("suffix","int",INameSuffixMapping.class,7,0);
		field.tag("sqlName","suffix");
		// suffix is the only field in this method with index unique. NetworkAlias's alias uses
		// index true instead.
		field.tag("index","unique");
		field = type.add("dbTypeId","int",INameSuffixMapping.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// prefix maps to the column Cprefix, and uri keeps its own name.
		type = addObjectType("com.raldevik.cdo.impl.NamespaceMapping");
		type.tag("className","com.raldevik.cdo.impl.NamespaceMapping");
		type.tag("qname","http://schemas.raldevik.com/cdo:NamespaceMapping");
		type.tag("sqlName","AmbPt_NamespaceMapping");
		type.tag("nsPrefix","cdo");
		field = type.add("prefix","string",INamespaceMapping.class,3,0);
		field.tag("sqlName","Cprefix");
		field = type.add("uri","string",INamespaceMapping.class,4,0);
		field.tag("sqlName","uri");
		field = type.add("dbPK","string",INamespaceMapping.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",INamespaceMapping.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",INamespaceMapping.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// alias is keyed local, indexed and mapped to Calias. firstRegistryDate and isLocal have
		// defaults of 0 and false.
		type = addObjectType("com.raldevik.cdo.impl.NetworkAlias");
		type.tag("className","com.raldevik.cdo.impl.NetworkAlias");
		type.tag("qname","http://schemas.raldevik.com/cdo:NetworkAlias");
		type.tag("sqlName","AmbPt_NetworkAlias");
		type.tag("nsPrefix","cdo");
		field = type.add("alias","string",INetworkAlias.class,0,0);
		field.tag("key","local");
		field.tag("sqlName","Calias");
		field.tag("index","true");
		field = type.add("context","string",INetworkAlias.class,1,0);
		field.tag("sqlName","context");
		field = type.add("firstRegistryDate","long",INetworkAlias.class,5,1);
		field.tag("sqlName","firstRegistryDate");
		field.tag("defaultValue","0");
		field = type.add("isLocal","boolean",INetworkAlias.class,6,1);
		field.tag("sqlName","isLocal");
		field.tag("defaultValue","false");
		field = type.add("source","string",INetworkAlias.class,7,0);
		field.tag("sqlName","Csource");
		field = type.add("dbPKRef","string",INetworkAlias.class,3,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",INetworkAlias.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",INetworkAlias.class,4,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.NotLikeCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.NotLikeCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:NotLikeCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// Both string defaults are escaped literals. usage defaults to the literal generic and is
		// stored in Cusage.
		type = addObjectType("com.raldevik.cdo.impl.NotesType");
		type.tag("className","com.raldevik.cdo.impl.NotesType");
		type.tag("qname","http://schemas.raldevik.com/cdo:NotesType");
		type.tag("sqlName","AmbPt_Notes");
		type.tag("nsPrefix","cdo");
		field = type.add("theNote","string",INotesType.class,3,1);
		field.tag("sqlName","theNote");
		field.tag("defaultValue","\"\"");
		field = type.add("usage","string",INotesType.class,4,0);
		field.tag("sqlName","Cusage");
		field.tag("defaultValue","\"generic\"");
		field = type.add("dbPK","string",INotesType.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",INotesType.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",INotesType.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// NotifyDef declares neither dbPK nor dbPKRef. It is keyed on id, and its dbTypeId takes
		// INotifyDef number 0.
		type = addObjectType("com.raldevik.cdo.impl.NotifyDef");
		type.tag("className","com.raldevik.cdo.impl.NotifyDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:NotifyDef");
		type.tag("sqlName","AmbPt_NotifyDef");
		type.tag("indexName","AmbPt_notifyDefx");
		type.tag("nsPrefix","cdo");
		field = type.add("emailSets","com.raldevik.cdo.impl.MailSet",INotifyDef.class,1,0);
		field.tag("sqlName","emailSets");
		field.tag("cardinality","0N");
		field = type.add("id","string",INotifyDef.class,2,1);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("suppressedOnAutoResolve","boolean",INotifyDef.class,3,0);
		field.tag("sqlName","suppressedOnAutoResolve");
		field = type.add("text","string",INotifyDef.class,4,1);
		field.tag("sqlName","Ctext");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("dbTypeId","int",INotifyDef.class,0,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// Same six fields as GTCriterion, with dbTypeId moved ahead of dbPK and dbPKRef.
		type = addObjectType("com.raldevik.datastore.types.query.impl.ORCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.ORCriterion");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:ORCriterion");
		type.tag("sqlName","AmbPt_Criterion");
		type.tag("nsPrefix","cdo");
		field = type.add("friendlyName","string",ICriterion.class,0,1);
		field.tag("sqlName","friendlyName");
		field.tag("sqlType","text2k");
		field = type.add("objectQuery","com.raldevik.datastore.types.query.impl.ObjectQuery",ICriterion.class,1,0);
		field.tag("sqlName","objectQuery");
		field.tag("cardinality","0N");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// ObjectQuery's subclasses list names every query type registered here, including all the
		// criteria, MaxValue, MinValue, MinusExpression and the OrderBy types. A new query type
		// needs both its own block and a name in this list.
		type = addObjectType("com.raldevik.datastore.types.query.impl.ObjectQuery");
		type.tag("subclasses","com.raldevik.datastore.types.query.impl.ANDCriterion|com.raldevik.datastore.types.query.impl.BaseData|com.raldevik.datastore.types.query.impl.BaseDataExpression|com.raldevik.datastore.types.query.impl.Criterion|com.raldevik.datastore.types.query.impl.DataCount|com.raldevik.datastore.types.query.impl.DataProperty|com.raldevik.datastore.types.query.impl.DataSet|com.raldevik.datastore.types.query.impl.DataValue|com.raldevik.datastore.types.query.impl.EQCriterion|com.raldevik.datastore.types.query.impl.Function|com.raldevik.datastore.types.query.impl.GECriterion|com.raldevik.datastore.types.query.impl.GTCriterion|com.raldevik.datastore.types.query.impl.InBottomCriterion|com.raldevik.datastore.types.query.impl.InTopCriterion|com.raldevik.datastore.types.query.impl.LECriterion|com.raldevik.datastore.types.query.impl.LTCriterion|com.raldevik.datastore.types.query.impl.LikeCriterion|com.raldevik.datastore.types.query.impl.MaxValue|com.raldevik.datastore.types.query.impl.MinValue|com.raldevik.datastore.types.query.impl.MinusExpression|com.raldevik.datastore.types.query.impl.NECriterion|com.raldevik.datastore.types.query.impl.NotLikeCriterion|com.raldevik.datastore.types.query.impl.ORCriterion|com.raldevik.datastore.types.query.impl.OrderBy|com.raldevik.datastore.types.query.impl.OrderByAsc|com.raldevik.datastore.types.query.impl.OrderByDesc|com.raldevik.datastore.types.query.impl.PlusExpression|com.raldevik.datastore.types.query.impl.SingleCriterion");
		type.tag("className","com.raldevik.datastore.types.query.impl.ObjectQuery");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:ObjectQuery");
		type.tag("sqlName","AmbPt_ObjectQuery");
		type.tag("nsPrefix","cdo");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// OldOpCxtDef and OpCxtDef declare identical ICdoBase and ICxtDef fields, with the same
		// numbers, tags and defaults. A change to either shared interface's fields belongs in both
		// blocks. Only OpCxtDef has an indexName.
		type = addObjectType("com.raldevik.cdo.impl.OldOpCxtDef");
		type.tag("className","com.raldevik.cdo.impl.OldOpCxtDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:OldOpCxtDef");
		type.tag("sqlName","AmbPt_XXOldOpCxtDef");
		type.tag("nsPrefix","cdo");
		field = type.add("CorrelationMap","com.raldevik.cdo.impl.CorrMap",ICxtDef.class,0,0);
		field.tag("sqlName","CorrelationMap");
		field.tag("cardinality","0N");
		field = type.add("dbOwner","string",ICdoBase.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		// dbOwner here uses sqlType textuuid. The concurrentRoot types earlier leave sqlType
		// unset.
		field.tag("sqlType","textuuid");
		field = type.add("dbVersion","int",ICdoBase.class,2,1);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("dependsOn","com.raldevik.cdo.impl.XtdOperationRef",IOldOpCxtDef.class,0,0);
		field.tag("sqlName","dependsOn");
		field.tag("cardinality","0N");
		field = type.add("description","com.raldevik.cdo.impl.CdoDescription",ICdoBase.class,3,1,1);
		field.tag("key","ref");
		field.tag("sqlName","description");
		field = type.add("emTargetGuid","string",ICdoBase.class,4,1);
		field.tag("sqlName","emTargetGuid");
		field = type.add("exceptionTemplates","com.raldevik.cdo.impl.ExcTemplate",ICxtDef.class,2,1);
		field.tag("sqlName","exceptionTemplates");
		field.tag("cardinality","0N");
		field = type.add("faultProperties","com.raldevik.cdo.impl.MsgPropElem3",ICxtDef.class,3,0);
		field.tag("sqlName","faultProperties");
		field.tag("cardinality","0N");
		field = type.add("friendlyName","string",ICdoBase.class,5,1);
		field.tag("sqlName","friendlyName");
		// The default is an escaped literal dash, as on lastUpdateIdentity below.
		field.tag("defaultValue","\"-\"");
		field = type.add("id","string",ICdoBase.class,6,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("indexPosition","int",ICxtDef.class,4,0);
		field.tag("sqlName","indexPosition");
		// indexPosition defaults to -1 on both context definition types.
		field.tag("defaultValue","-1");
		field = type.add("interfaceOperationId","string",IOldOpCxtDef.class,1,1);
		field.tag("sqlName","interfaceOperationId");
		field = type.add("isProxyTargetInCorrelation","boolean",IOldOpCxtDef.class,2,0);
		field.tag("sqlName","isProxyTargetInCorrelation");
		field = type.add("lastUpdateIdentity","string",ICdoBase.class,7,1,1);
		field.tag("sqlName","lastUpdateIdentity");
		field.tag("defaultValue","\"-\"");
		field = type.add("lastUpdateMarker","long",ICdoBase.class,8,1,1);
		field.tag("sqlName","lastUpdateMarker");
		field.tag("defaultValue","0");
		field = type.add("links","com.raldevik.cdo.impl.UserDep",IOldOpCxtDef.class,3,0);
		field.tag("sqlName","links");
		field.tag("cardinality","0N");
		field = type.add("localAgentId","string",IOldOpCxtDef.class,4,1);
		field.tag("sqlName","localAgentId");
		field = type.add("localId","int",IOldOpCxtDef.class,5,0);
		field.tag("sqlName","localId");
		field = type.add("mappingInfo","com.raldevik.cdo.impl.XactionCxtRef",IOldOpCxtDef.class,6,0);
		field.tag("key","ref");
		field.tag("sqlName","mappingInfo");
		field = type.add("opRef","com.raldevik.cdo.impl.XtdOperationRef",IOldOpCxtDef.class,7,0);
		field.tag("key","ref");
		field.tag("sqlName","opRef");
		field = type.add("operationName","string",IOldOpCxtDef.class,8,1);
		field.tag("sqlName","operationName");
		field = type.add("owningEndpoint","string",ICdoBase.class,9,0);
		field.tag("sqlName","owningEndpoint");
		field = type.add("regConfigNs","string",IOldOpCxtDef.class,9,1);
		field.tag("sqlName","regConfigNs");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("regName","string",IOldOpCxtDef.class,10,1);
		field.tag("sqlName","regName");
		field = type.add("requestProperties","com.raldevik.cdo.impl.MsgPropElem1",ICxtDef.class,5,0);
		field.tag("sqlName","requestProperties");
		field.tag("cardinality","0N");
		field = type.add("responseProperties","com.raldevik.cdo.impl.MsgPropElem2",ICxtDef.class,6,0);
		field.tag("sqlName","responseProperties");
		field.tag("cardinality","0N");
		field = type.add("sequenceNumber","int",ICdoBase.class,11,0,1);
		field.tag("sqlName","sequenceNumber");
		field = type.add("serviceId","string",IOldOpCxtDef.class,11,1);
		field.tag("sqlName","serviceId");
		field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData",ICdoBase.class,14,1);
		field.tag("sqlName","userDateData");
		field.tag("cardinality","0N");
		field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData",ICdoBase.class,15,1);
		field.tag("sqlName","userIntegerData");
		field.tag("cardinality","0N");
		field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData",ICdoBase.class,16,1);
		field.tag("sqlName","userNumberData");
		field.tag("cardinality","0N");
		field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData",ICdoBase.class,17,1);
		field.tag("sqlName","userStringData");
		field.tag("cardinality","0N");
		field = type.add("dbPKRef","string",ICxtDef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",ICdoBase.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.cdo.impl.OpCxtDef");
		type.tag("className","com.raldevik.cdo.impl.OpCxtDef");
		type.tag("qname","http://schemas.raldevik.com/cdo:OpCxtDef");
		type.tag("sqlName","AmbPt_OpCxtDef");
		type.tag("indexName","AmbPt_OpCxtx");
		type.tag("nsPrefix","cdo");
		field = type.add("CorrelationMap","com.raldevik.cdo.impl.CorrMap",ICxtDef.class,0,0);
		field.tag("sqlName","CorrelationMap");
		field.tag("cardinality","0N");
		// The field LocalEndpointInfo has the same name as its element type and is a 0N list. It
		// is numbered 0 in IOpCxtDef.
		field = type.add("LocalEndpointInfo","com.raldevik.cdo.impl.LocalEndpointInfo",IOpCxtDef.class,0,1);
		field.tag("sqlName","LocalEndpointInfo");
		field.tag("cardinality","0N");
		// captureContent defaults to true, one of the few boolean fields here with a stated
		// default.
		field = type.add("captureContent","boolean",IOpCxtDef.class,1,1);
		field.tag("sqlName","captureContent");
		field.tag("defaultValue","true");
		field = type.add("dbOwner","string",ICdoBase.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field.tag("sqlType","textuuid");
		field = type.add("dbVersion","int",ICdoBase.class,2,1);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("dependsOnService","com.raldevik.cdo.impl.TxNDependency",IOpCxtDef.class,2,0);
		field.tag("sqlName","dependsOnService");
		field.tag("cardinality","0N");
		field = type.add("description","com.raldevik.cdo.impl.CdoDescription",ICdoBase.class,3,1,1);
		field.tag("key","ref");
		field.tag("sqlName","description");
		field = type.add("emTargetGuid","string",ICdoBase.class,4,1);
		field.tag("sqlName","emTargetGuid");
		field = type.add("exceptionTemplates","com.raldevik.cdo.impl.ExcTemplate",ICxtDef.class,2,1);
		field.tag("sqlName","exceptionTemplates");
		field.tag("cardinality","0N");
		field = type.add("faultProperties","com.raldevik.cdo.impl.MsgPropElem3",ICxtDef.class,3,0);
		field.tag("sqlName","faultProperties");
		field.tag("cardinality","0N");
		field = type.add("friendlyName","string",ICdoBase.class,5,1);
		field.tag("sqlName","friendlyName");
		field.tag("defaultValue","\"-\"");
		field = type.add("id","string",ICdoBase.class,6,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("indexPosition","int",ICxtDef.class,4,0);
		field.tag("sqlName","indexPosition");
		field.tag("defaultValue","-1");
		field = type.add("interfaceQName","string",IOpCxtDef.class,3,0);
		field.tag("sqlName","interfaceQName");
		field = type.add("lastUpdateIdentity","string",ICdoBase.class,7,1,1);
		field.tag("sqlName","lastUpdateIdentity");
		field.tag("defaultValue","\"-\"");
		field = type.add("lastUpdateMarker","long",ICdoBase.class,8,1,1);
		field.tag("sqlName","lastUpdateMarker");
		field.tag("defaultValue","0");
		field = type.add("links","com.raldevik.cdo.impl.UserDep",IOpCxtDef.class,4,1);
		field.tag("sqlName","links");
		field.tag("sqlType","vartext[255:500]");
		field.tag("cardinality","0N");
		field = type.add("localAgentId","string",IOpCxtDef.class,5,1);
		field.tag("sqlName","localAgentId");
		field = type.add("localId","int",IOpCxtDef.class,6,0);
		field.tag("sqlName","localId");
		field = type.add("operationName","string",IOpCxtDef.class,7,1);
		field.tag("sqlName","operationName");
		field = type.add("owningEndpoint","string",ICdoBase.class,9,0);
		field.tag("sqlName","owningEndpoint");
		field = type.add("requestProperties","com.raldevik.cdo.impl.MsgPropElem1",ICxtDef.class,5,0);
		field.tag("sqlName","requestProperties");
		field.tag("cardinality","0N");
		field = type.add("responseProperties","com.raldevik.cdo.impl.MsgPropElem2",ICxtDef.class,6,0);
		field.tag("sqlName","responseProperties");
		field.tag("cardinality","0N");
		field = type.add("sequenceNumber","int",ICdoBase.class,11,0,1);
		field.tag("sqlName","sequenceNumber");
		field = type.add("serviceFriendlyName","string",IOpCxtDef.class,8,0);
		field.tag("sqlName","serviceFriendlyName");
		field.tag("sqlType","vartext[255:500]");
		field = type.add("serviceGenre","string",IOpCxtDef.class,9,1);
		field.tag("sqlName","serviceGenre");
		field = type.add("serviceId","string",IOpCxtDef.class,10,1);
		field.tag("sqlName","serviceId");
		field = type.add("serviceOperationType","string",IOpCxtDef.class,11,1);
		field.tag("sqlName","serviceOperationType");
		field = type.add("serviceQName","string",IOpCxtDef.class,12,0);
		field.tag("sqlName","serviceQName");
		field = type.add("serviceSelfRef","boolean",IOpCxtDef.class,13,0);
		field.tag("sqlName","serviceSelfRef");
		field = type.add("serviceVersion","string",IOpCxtDef.class,14,1);
		field.tag("sqlName","serviceVersion");
		field = type.add("userDateData","com.raldevik.cdo.impl.UserDateData",ICdoBase.class,14,1);
		field.tag("sqlName","userDateData");
		field.tag("cardinality","0N");
		field = type.add("userIntegerData","com.raldevik.cdo.impl.UserIntegerData",ICdoBase.class,15,1);
		field.tag("sqlName","userIntegerData");
		field.tag("cardinality","0N");
		field = type.add("userNumberData","com.raldevik.cdo.impl.UserNumberData",ICdoBase.class,16,1);
		field.tag("sqlName","userNumberData");
		field.tag("cardinality","0N");
		field = type.add("userStringData","com.raldevik.cdo.impl.UserStringData",ICdoBase.class,17,1);
		field.tag("sqlName","userStringData");
		field.tag("cardinality","0N");
		field = type.add("dbTypeId","int",ICdoBase.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",ICxtDef.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// operationName is keyed local. msgProperty is a 0N list typed as the MsgProperty type,
		// which is tagged noInstantiate.
		type = addObjectType("com.raldevik.cdo.impl.Operation");
		type.tag("className","com.raldevik.cdo.impl.Operation");
		type.tag("qname","http://schemas.raldevik.com/cdo:Operation");
		type.tag("sqlName","AmbPt_Operation");
		type.tag("nsPrefix","cdo");
		field = type.add("dependsOn","com.raldevik.cdo.impl.Dependency",IOperation.class,3,1);
		field.tag("sqlName","dependsOn");
		field.tag("cardinality","0N");
		field = type.add("isClientAccessAllowed","boolean",IOperation.class,4,0);
		field.tag("sqlName","isClientAccessAllowed");
		field = type.add("msgProperty","com.raldevik.cdo.impl.MsgProperty",IOperation.class,5,1);
		field.tag("sqlName","msgProperty");
		field.tag("cardinality","0N");
		field = type.add("operationName","string",IOperation.class,6,0);
		field.tag("key","local");
		field.tag("sqlName","operationName");
		field = type.add("operationType","string",IOperation.class,7,0);
		field.tag("sqlName","operationType");
		field = type.add("dbPK","string",IOperation.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IOperation.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPKRef","string",IOperation.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");

		// OperationNotAllowedException is persisted with fields declared against SOAException.
		// serviceCallStack is a 0N list of ServiceCallRecord, and severity defaults to 0.
		type = addObjectType("com.raldevik.util.soa.types.OperationNotAllowedException");
		type.tag("className","com.raldevik.util.soa.types.OperationNotAllowedException");
		type.tag("qname","http://schemas.raldevik.com/util/soa/types:OperationNotAllowedException");
		type.tag("sqlName","AmbPt_OperationNotAllowedExc");
		type.tag("nsPrefix","cdo");
		field = type.add("remoteStackTrace","string",SOAException.class,2,1);
		field.tag("sqlName","remoteStackTrace");
		field = type.add("serviceCallStack","com.raldevik.util.soa.types.impl.ServiceCallRecord",SOAException.class,3,1);
		field.tag("sqlName","serviceCallStack");
		field.tag("cardinality","0N");
		field = type.add("severity","int",SOAException.class,4,1);
		field.tag("sqlName","severity");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",SOAException.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",SOAException.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// operationEpRef points at a CdoEndpointRef through a ref key. OperationRef declares no
		// dbPKRef.
		type = addObjectType("com.raldevik.cdo.impl.OperationRef");
		type.tag("className","com.raldevik.cdo.impl.OperationRef");
		type.tag("qname","http://schemas.raldevik.com/cdo:OperationRef");
		type.tag("sqlName","AmbPt_Operation_Ref");
		type.tag("nsPrefix","cdo");
		field = type.add("operationEpRef","com.raldevik.cdo.impl.CdoEndpointRef",IOperationRef.class,2,0);
		field.tag("key","ref");
		field.tag("sqlName","operationEpRef");
		field = type.add("operationName","string",IOperationRef.class,3,0);
		field.tag("sqlName","operationName");
		field = type.add("dbPK","string",IOperationRef.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IOperationRef.class,1,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// OrderBy, OrderByAsc and OrderByDesc all store their rows in AmbPt_DataProperty and
		// declare the same five fields. propertyName is numbered 0 in IDataProperty. OrderBy lists
		// the other two as its subclasses.
		type = addObjectType("com.raldevik.datastore.types.query.impl.OrderBy");
		type.tag("subclasses","com.raldevik.datastore.types.query.impl.OrderByAsc|com.raldevik.datastore.types.query.impl.OrderByDesc");
		type.tag("className","com.raldevik.datastore.types.query.impl.OrderBy");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:OrderBy");
		type.tag("sqlName","AmbPt_DataProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("propertyName","string",IDataProperty.class,0,0);
		field.tag("sqlName","propertyName");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.OrderByAsc");
		type.tag("className","com.raldevik.datastore.types.query.impl.OrderByAsc");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:OrderByAsc");
		type.tag("sqlName","AmbPt_DataProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("propertyName","string",IDataProperty.class,0,0);
		field.tag("sqlName","propertyName");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		type = addObjectType("com.raldevik.datastore.types.query.impl.OrderByDesc");
		type.tag("className","com.raldevik.datastore.types.query.impl.OrderByDesc");
		type.tag("qname","http://schemas.raldevik.com/datastore/types/query:OrderByDesc");
		type.tag("sqlName","AmbPt_DataProperty");
		type.tag("nsPrefix","cdo");
		field = type.add("orderNumber","int",IObjectQuery.class,3,1);
		field.tag("key","local");
		field.tag("sqlName","orderNumber");
		field.tag("defaultValue","-1");
		field = type.add("propertyName","string",IDataProperty.class,0,0);
		field.tag("sqlName","propertyName");
		field = type.add("dbPKRef","string",IObjectQuery.class,1,1);
		field.tag("key","ref");
		field.tag("sqlName","dbPKRef");
		field = type.add("dbTypeId","int",IObjectQuery.class,2,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");
		field = type.add("dbPK","string",IObjectQuery.class,0,1);
		field.tag("key","1.oid");
		field.tag("sqlName","dbPK");

		// Both PM fragments are tagged concurrentRoot but, unlike LockDummy and NameSuffixMapping,
		// are not tagged cachable false. id and dbTypeId are declared against
		// IPolicyManagerFragment with the same numbers in both fragments.
		type = addObjectType("com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment");
		type.tag("className","com.raldevik.cdo.impl.PMIntendedPolicyStatusFragment");
		type.tag("qname","http://schemas.raldevik.com/cdo:PMIntendedPolicyStatusFragment");
		type.tag("sqlName","AmbPt_PM_IPStatus_Frag");
		type.tag("concurrentRoot","true");
		type.tag("nsPrefix","cdo");
		field = type.add("dbOwner","string",IPMIntendedPolicyStatusFragment.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field = type.add("dbVersion","int",IPMIntendedPolicyStatusFragment.class,1,1);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("enabled","boolean",IPMIntendedPolicyStatusFragment.class,2,0);
		field.tag("sqlName","enabled");
		field = type.add("finalPolicyDefinition","string",IPMIntendedPolicyStatusFragment.class,3,1);
		field.tag("sqlName","finalPolicyDefinition");
		// finalPolicyDefinition and finalSettingsDocument use plain vartext, like
		// statusDescription.
		field.tag("sqlType","vartext");
		field = type.add("finalSettingsDocument","string",IPMIntendedPolicyStatusFragment.class,4,1);
		field.tag("sqlName","finalSettingsDocument");
		field.tag("sqlType","vartext");
		field = type.add("id","string",IPolicyManagerFragment.class,1,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("interceptionOrder","int",IPMIntendedPolicyStatusFragment.class,5,1);
		field.tag("sqlName","interceptionOrder");
		field.tag("defaultValue","-1");
		field = type.add("primaryIntmdId","string",IPMIntendedPolicyStatusFragment.class,6,1);
		field.tag("sqlName","primaryIntmdId");
		field = type.add("dbTypeId","int",IPolicyManagerFragment.class,0,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

		// policy refers to a CdoPolicy, and policyDefinitions is a 0N list of PolicyDefinition.
		type = addObjectType("com.raldevik.cdo.impl.PMPolicyFragment");
		type.tag("className","com.raldevik.cdo.impl.PMPolicyFragment");
		type.tag("qname","http://schemas.raldevik.com/cdo:PMPolicyFragment");
		type.tag("sqlName","AmbPt_PM_Policy_Frag");
		type.tag("concurrentRoot","true");
		type.tag("nsPrefix","cdo");
		field = type.add("dbOwner","string",IPMPolicyFragment.class,0,1);
		field.tag("sqlName","dbOwner");
		field.tag("dbOwner","true");
		field = type.add("dbVersion","int",IPMPolicyFragment.class,1,1);
		field.tag("sqlName","dbVersion");
		field.tag("dbVersion","true");
		field.tag("defaultValue","0");
		field = type.add("id","string",IPolicyManagerFragment.class,1,0);
		field.tag("key","1.oid");
		field.tag("sqlName","id");
		field = type.add("policy","com.raldevik.cdo.impl.CdoPolicy",IPMPolicyFragment.class,2,0);
		field.tag("key","ref");
		field.tag("sqlName","policy");
		field = type.add("policyDefinitions","com.raldevik.cdo.impl.PolicyDefinition",IPMPolicyFragment.class,3,1);
		field.tag("sqlName","policyDefinitions");
		field.tag("cardinality","0N");
		field = type.add("dbTypeId","int",IPolicyManagerFragment.class,0,1);
		field.tag("sqlName","dbTypeId");
		field.tag("defaultValue","0");

	}
}

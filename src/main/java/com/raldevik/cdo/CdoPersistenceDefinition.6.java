package com.raldevik.cdo;

import com.raldevik.datastore.definition.Category;
import com.raldevik.datastore.definition.Field;
import com.raldevik.datastore.definition.impl.SOADefinition;

/**
 * Registers how each cdo type is persisted. Every type block keeps the same shape: the name passed
 * to addObjectType is repeated as the className tag. The qname's local part after the last colon
 * equals the simple class name. sqlName gives the table, and nsPrefix is always "cdo". Each field
 * then gets its column through sqlName, plus optional key, sqlType, defaultValue, index and
 * cardinality tags.
 */
public class CdoPersistenceDefinition extends SOADefinition {

	/**
	 * Fifth batch of type registrations; loadDefinition runs it after the four earlier batches.
	 * Within one type, the fourth argument of add is numbered per declaring interface. The numbers
	 * for each interface are distinct and run from 0 with no gaps, whatever order the add calls
	 * appear in. A new field needs the next free number for its interface.
	 */
	private void LoadDefinitions_4() {
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UIGenreInformation");
			{
				t.tag("className", "com.raldevik.cdo.impl.UIGenreInformation");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UIGenreInformation");
				t.tag("sqlName", "AmbPt_UI_Genre_Info");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					// dbPK is keyed "1.oid" and dbTypeId defaults to "0". Every type in this batch
					// with a dbPK field follows this pattern.
					f = t.add("dbPK", "string", com.raldevik.cdo.IUIGenreInformation.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUIGenreInformation.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UnionPeriods");
			{
				t.tag("className", "com.raldevik.cdo.impl.UnionPeriods");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UnionPeriods");
				t.tag("sqlName", "AmbPt_UnionPeriods");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					// Collection fields are tagged cardinality "0N" and are never keyed. Their
					// type string names another registered impl class, so renaming that class
					// means renaming it here too.
					f = t.add("schedule", "com.raldevik.cdo.impl.SchedulePeriods", com.raldevik.cdo.IUnionPeriods.class,
							2, 1);
					f.tag("sqlName", "schedule");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUnionPeriods.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUnionPeriods.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserAttributeBase");
			{
				// Marked noInstantiate, and unlike every other type here it declares no field
				// keyed "1.oid".
				t.tag("noInstantiate", "true");
				t.tag("className", "com.raldevik.cdo.impl.UserAttributeBase");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserAttributeBase");
				t.tag("sqlName", "AmbPt_UserAttributeBase");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserAttributeBase.class, 1, 0);
					f.tag("sqlName", "name");
				}
				{
					f = t.add("value", "string", com.raldevik.cdo.IUserAttributeBase.class, 2, 0);
					// The column is Cvalue, not value. Each User*Data type below uses Cvalue as
					// well, so the field name and the column name must be kept apart.
					f.tag("sqlName", "Cvalue");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserAttributeBase.class, 0, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserDateData");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserDateData");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserDateData");
				t.tag("sqlName", "AmbPt_UserDateData");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserDateData.class, 3, 0);
					f.tag("sqlName", "name");
					// Each User*Data table indexes its name column under its own index name; a new
					// table needs a new, distinct name.
					f.tag("index", "true");
					f.tag("indexName", "AmbPt_UDateD_index");
				}
				{
					f = t.add("value", "dateTime", com.raldevik.cdo.IUserDateData.class, 4, 0);
					// Only this value column overrides the SQL type, to timestamp, to match the
					// dateTime field type.
					f.tag("sqlName", "Cvalue");
					f.tag("sqlType", "timestamp");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserDateData.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserDateData.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserDateData.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserDep");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserDep");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserDep");
				t.tag("sqlName", "AmbPt_UserDep");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("fromKey", "string", com.raldevik.cdo.IUserDep.class, 3, 0);
					f.tag("sqlName", "fromKey");
				}
				{
					f = t.add("toContextLocalId", "int", com.raldevik.cdo.IUserDep.class, 4, 0);
					f.tag("sqlName", "toContextLocalId");
				}
				{
					f = t.add("toKey", "string", com.raldevik.cdo.IUserDep.class, 5, 0);
					f.tag("sqlName", "toKey");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserDep.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserDep.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserDep.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserIntegerData");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserIntegerData");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserIntegerData");
				t.tag("sqlName", "AmbPt_UserIntegerData");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserIntegerData.class, 3, 0);
					f.tag("sqlName", "name");
					f.tag("index", "true");
					f.tag("indexName", "AmbPt_UIntD_index");
				}
				{
					f = t.add("value", "int", com.raldevik.cdo.IUserIntegerData.class, 4, 0);
					f.tag("sqlName", "Cvalue");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserIntegerData.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserIntegerData.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserIntegerData.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserNumberData");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserNumberData");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserNumberData");
				t.tag("sqlName", "AmbPt_UserNumberData");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserNumberData.class, 3, 0);
					f.tag("sqlName", "name");
					f.tag("index", "true");
					f.tag("indexName", "AmbPt_UNumD_index");
				}
				{
					f = t.add("value", "double", com.raldevik.cdo.IUserNumberData.class, 4, 0);
					f.tag("sqlName", "Cvalue");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserNumberData.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserNumberData.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserNumberData.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.UserStringData");
			{
				t.tag("className", "com.raldevik.cdo.impl.UserStringData");
				t.tag("qname", "http://schemas.raldevik.com/cdo:UserStringData");
				t.tag("sqlName", "AmbPt_UserStringData");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("name", "string", com.raldevik.cdo.IUserStringData.class, 3, 0);
					f.tag("sqlName", "name");
					f.tag("index", "true");
					f.tag("indexName", "AmbPt_UStrD_index");
				}
				{
					f = t.add("value", "string", com.raldevik.cdo.IUserStringData.class, 4, 1);
					f.tag("sqlName", "Cvalue");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IUserStringData.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IUserStringData.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IUserStringData.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.WildCardManagementAssociation");
			{
				t.tag("className", "com.raldevik.cdo.impl.WildCardManagementAssociation");
				t.tag("qname", "http://schemas.raldevik.com/cdo:WildCardManagementAssociation");
				t.tag("sqlName", "AmbPt_WildCard_Association");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					// Fields keyed "ref" whose type is a class name refer to another registered
					// type by that class name. This string must change if the class is renamed.
					f = t
							.add(
									"capabilityList",
									"com.raldevik.cdo.impl.CapabilityList",
									com.raldevik.cdo.IWildCardManagementAssociation.class, 0, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "capabilityList");
				}
				{
					f = t.add("idInIntermediary", "string",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 4, 0);
					// Only field in this batch keyed "local"; it also gets the texturl SQL type
					// and the sizeChanged tag.
					f.tag("key", "local");
					f.tag("sqlName", "idInIntermediary");
					f.tag("sizeChanged", "true");
					f.tag("sqlType", "texturl");
				}
				{
					f = t.add("interceptionOrder", "int",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 5, 0);
					f.tag("sqlName", "interceptionOrder");
					// The default is written as source text rather than a number, so this column
					// starts at the largest int value.
					f.tag("defaultValue", "Integer.MAX_VALUE");
				}
				{
					f = t.add("moType", "string",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 6, 0);
					f.tag("sqlName", "moType");
				}
				{
					f = t.add(
							"objectsToManage",
							"com.raldevik.datastore.types.query.impl.Query",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 7, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "objectsToManage");
				}
				{
					f = t.add("dbPK", "string",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 1, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 3, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
				{
					f = t.add("dbPKRef", "string",
							com.raldevik.cdo.IWildCardManagementAssociation.class, 2, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.WsdlSource");
			{
				t.tag("className", "com.raldevik.cdo.impl.WsdlSource");
				t.tag("qname", "http://schemas.raldevik.com/cdo:WsdlSource");
				t.tag("sqlName", "AmbPt_Wsdl_Source");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("generationMechanism", "string", com.raldevik.cdo.IWsdlSource.class, 2, 0);
					f.tag("sqlName", "generationMechanism");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IWsdlSource.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IWsdlSource.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XPathPropDef");
			{
				// Declares CdmXPathPropDef as a subclass and carries an indexName at type level,
				// which no other type in this batch does.
				t.tag("subclasses", "com.raldevik.cdo.impl.CdmXPathPropDef");
				t.tag("className", "com.raldevik.cdo.impl.XPathPropDef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XPathPropDef");
				t.tag("sqlName", "AmbPt_XPathPropDef");
				t.tag("indexName", "AmbPt_XPPropDefx");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("builtIn", "boolean", com.raldevik.cdo.IPropDef.class, 0, 0);
					f.tag("sqlName", "builtIn");
				}
				{
					// Here the "1.oid" key sits on id rather than on a dbPK field.
					f = t.add("id", "string", com.raldevik.cdo.IPropDef.class, 3, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "id");
				}
				{
					f = t.add("isAAProperty", "boolean", com.raldevik.cdo.IPropDef.class, 4, 1);
					f.tag("sqlName", "isAAProperty");
				}
				{
					f = t.add("isCustom", "boolean", com.raldevik.cdo.IXPathPropDef.class, 0, 0);
					f.tag("sqlName", "isCustom");
				}
				{
					f = t.add("name", "string", com.raldevik.cdo.IPropDef.class, 5, 0);
					f.tag("sqlName", "name");
				}
				{
					f = t.add("nsm", "com.raldevik.cdo.impl.NamespaceMapping",
							com.raldevik.cdo.IXPathPropDef.class, 1, 0);
					f.tag("sqlName", "nsm");
					f.tag("cardinality", "0N");
				}
				{
					// The fields here are declared by IPropDef, IXPathPropDef and IMsgPropDef;
					// each interface is numbered from 0 on its own.
					f = t.add("phase", "string", com.raldevik.cdo.IMsgPropDef.class, 0, 0);
					f.tag("sqlName", "phase");
				}
				{
					f = t.add("phaseCode", "int", com.raldevik.cdo.IMsgPropDef.class, 1, 0);
					f.tag("sqlName", "phaseCode");
				}
				{
					f = t.add("propDescription", "string", com.raldevik.cdo.IPropDef.class, 6, 1);
					f.tag("sqlName", "propDescription");
					f.tag("sqlType", "vartext[255:500]");
				}
				{
					f = t.add("sensitive", "boolean", com.raldevik.cdo.IPropDef.class, 7, 0);
					f.tag("sqlName", "Csensitive");
				}
				{
					// The column is Ctype, not type, as with Csensitive above.
					f = t.add("type", "string", com.raldevik.cdo.IXPathPropDef.class, 2, 0);
					f.tag("sqlName", "Ctype");
				}
				{
					f = t.add("xPathString", "string", com.raldevik.cdo.IXPathPropDef.class, 3, 0);
					f.tag("sqlName", "xPathString");
					f.tag("sqlType", "vartext[255:500]");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IPropDef.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IPropDef.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XactionCxtRef");
			{
				t.tag("className", "com.raldevik.cdo.impl.XactionCxtRef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XactionCxtRef");
				t.tag("sqlName", "AmbPt_XactionCxtRef");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("deploymentName", "string", com.raldevik.cdo.IXactionCxtRef.class, 2, 1);
					f.tag("sqlName", "deploymentName");
					// String defaults carry their own quotes inside the value; int and boolean
					// defaults, such as "0" and "false", are written bare.
					f.tag("defaultValue", "\"-\"");
				}
				{
					f = t.add("endpointFriendlyName", "string", com.raldevik.cdo.IXactionCxtRef.class, 3, 0);
					f.tag("sqlName", "endpointFriendlyName");
				}
				{
					f = t.add("endpointUrl", "string", com.raldevik.cdo.IXactionCxtRef.class, 4, 1);
					f.tag("sqlName", "endpointUrl");
				}
				{
					f = t.add("endpointUuid", "string", com.raldevik.cdo.IXactionCxtRef.class, 5, 1);
					f.tag("sqlName", "endpointUuid");
				}
				{
					f = t.add("serviceQName", "string", com.raldevik.cdo.IXactionCxtRef.class, 6, 0);
					f.tag("sqlName", "serviceQName");
					f.tag("sqlType", "vartext[255:500]");
				}
				{
					f = t.add("serviceVersion", "string", com.raldevik.cdo.IXactionCxtRef.class, 7, 1);
					f.tag("sqlName", "serviceVersion");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IXactionCxtRef.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IXactionCxtRef.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XpathProperty");
			{
				t.tag("className", "com.raldevik.cdo.impl.XpathProperty");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XpathProperty");
				// The table name does not follow the class name; anything that looks up this
				// type's table by name must use AmbPt_MsgProperty.
				t.tag("sqlName", "AmbPt_MsgProperty");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("Description", "string", com.raldevik.cdo.IXpathProperty.class, 0, 1);
					f.tag("sqlName", "Description");
					f.tag("defaultValue", "\"\"");
				}
				{
					f = t.add("DisplayExpression", "string", com.raldevik.cdo.IXpathProperty.class, 1, 1);
					f.tag("sqlName", "DisplayExpression");
				}
				{
					f = t.add("Expression", "string", com.raldevik.cdo.IXpathProperty.class, 2, 0);
					f.tag("sqlName", "Expression");
					f.tag("sqlType", "vartext[255:500]");
				}
				{
					f = t
							.add("IsBasedOnExternalXml", "boolean",
									com.raldevik.cdo.IXpathProperty.class, 3, 1);
					f.tag("sqlName", "IsBasedOnExternalXml");
					f.tag("defaultValue", "false");
				}
				{
					f = t.add("IsCustom", "boolean", com.raldevik.cdo.IXpathProperty.class, 4, 0);
					f.tag("sqlName", "IsCustom");
				}
				{
					f = t.add("IsSensitive", "boolean", com.raldevik.cdo.IXpathProperty.class, 5, 0);
					f.tag("sqlName", "IsSensitive");
				}
				{
					f = t.add("Namespaces", "com.raldevik.cdo.impl.NamespaceMapping",
							com.raldevik.cdo.IXpathProperty.class, 6, 1);
					f.tag("sqlName", "Namespaces");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("aaPropertyNumber", "long", com.raldevik.cdo.IXpathProperty.class, 7, 1);
					f.tag("sqlName", "aaPropertyNumber");
				}
				{
					f = t.add("aaPropertyVisibility", "long", com.raldevik.cdo.IXpathProperty.class, 8,
							1);
					f.tag("sqlName", "aaPropertyVisibility");
				}
				{
					f = t.add("dataType", "string", com.raldevik.cdo.IMsgProperty.class, 0, 0);
					f.tag("sqlName", "dataType");
				}
				{
					f = t.add("isMsgCxtDependent", "boolean", com.raldevik.cdo.IMsgProperty.class, 3,
							0);
					f.tag("sqlName", "isMsgCxtDependent");
				}
				{
					f = t.add("mapping", "com.raldevik.cdo.impl.BusinessObjectMapping",
							com.raldevik.cdo.IMsgProperty.class, 4, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "mapping");
				}
				{
					f = t.add("message", "string", com.raldevik.cdo.IMsgProperty.class, 5, 0);
					f.tag("sqlName", "message");
				}
				{
					f = t.add("name", "string", com.raldevik.cdo.IMsgProperty.class, 6, 0);
					f.tag("sqlName", "name");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IMsgProperty.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					// dbPK comes from IXpathProperty as number 9, while dbPKRef and dbTypeId come
					// from IMsgProperty. The two interfaces keep separate number sequences.
					f = t.add("dbPK", "string", com.raldevik.cdo.IXpathProperty.class, 9, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IMsgProperty.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XtdEndpointInfo");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdEndpointInfo");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdEndpointInfo");
				t.tag("sqlName", "AmbPt_Xtd_Endpoint_Info");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("endpointId", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 3, 1);
					f.tag("sqlName", "endpointId");
				}
				{
					f = t.add("endpointURL", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 4, 0);
					f.tag("sqlName", "endpointURL");
				}
				{
					f = t.add("interfaceName", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 5,
							0);
					f.tag("sqlName", "interfaceName");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IXtdEndpointInfo.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IXtdEndpointInfo.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
			}
		}
		{
			// This type and XtdIntermediaryRef both map to table AmbPt_CdoRef and differ only in
			// their reftype tag. Their ICdoRef columns (toId, dbPK, dbPKRef, dbTypeId) use the
			// same names, numbers, keys and SQL type, so a change to one must be made to the
			// other.
			Category t = addObjectType("com.raldevik.cdo.impl.XtdEndpointRef");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdEndpointRef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdEndpointRef");
				t.tag("sqlName", "AmbPt_CdoRef");
				t.tag("reftype", "com.raldevik.cdo.impl.CdoEndpoint");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("applicationProtocol", "string", com.raldevik.cdo.IXtdEndpointRef.class, 0,
							1);
					f.tag("sqlName", "applicationProtocol");
				}
				{
					f = t.add("isProxy", "boolean", com.raldevik.cdo.IXtdEndpointRef.class, 1, 0);
					f.tag("sqlName", "isProxy");
				}
				{
					f = t.add("managementIntermediaryRefs",
							"com.raldevik.cdo.impl.XtdIntermediaryRef",
							com.raldevik.cdo.IXtdEndpointRef.class, 2, 1);
					f.tag("sqlName", "managementIntermediaryRefs");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("qualifiedName", "string", com.raldevik.cdo.IXtdEndpointRef.class, 3, 0);
					f.tag("sqlName", "qualifiedName");
				}
				{
					// toId is the only field in this batch keyed "proxy", and it is declared the
					// same way in both AmbPt_CdoRef types.
					f = t.add("toId", "string", com.raldevik.cdo.ICdoRef.class, 3, 0);
					f.tag("key", "proxy");
					f.tag("sqlName", "toId");
					f.tag("sqlType", "text512");
				}
				{
					f = t.add("transportProtocol", "string", com.raldevik.cdo.IXtdEndpointRef.class, 4,
							0);
					f.tag("sqlName", "transportProtocol");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.ICdoRef.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.ICdoRef.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.ICdoRef.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
			}
		}
		{
			// Shares table AmbPt_CdoRef with XtdEndpointRef; keep the ICdoRef fields below
			// identical to the ones declared there.
			Category t = addObjectType("com.raldevik.cdo.impl.XtdIntermediaryRef");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdIntermediaryRef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdIntermediaryRef");
				t.tag("sqlName", "AmbPt_CdoRef");
				t.tag("reftype", "com.raldevik.cdo.impl.CdoIntermediary");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("endpointLocations", "com.raldevik.cdo.impl.XtdEndpointInfo",
							com.raldevik.cdo.IXtdIntermediaryRef.class, 0, 1);
					f.tag("sqlName", "endpointLocations");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("isAgent", "boolean", com.raldevik.cdo.IXtdIntermediaryRef.class, 1, 0);
					f.tag("sqlName", "isAgent");
				}
				{
					f = t.add("toId", "string", com.raldevik.cdo.ICdoRef.class, 3, 0);
					f.tag("key", "proxy");
					f.tag("sqlName", "toId");
					f.tag("sqlType", "text512");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.ICdoRef.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.ICdoRef.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.ICdoRef.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XtdOperationRef");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdOperationRef");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdOperationRef");
				t.tag("sqlName", "AmbPt_Xtd_Operation_Ref");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("operationName", "string", com.raldevik.cdo.IXtdOperationRef.class, 3, 0);
					f.tag("sqlName", "operationName");
				}
				{
					f = t.add("operationType", "string", com.raldevik.cdo.IXtdOperationRef.class, 4, 0);
					f.tag("sqlName", "operationType");
				}
				{
					f = t.add("operationXtdEpRef", "com.raldevik.cdo.impl.XtdEndpointRef",
							com.raldevik.cdo.IXtdOperationRef.class, 5, 0);
					f.tag("key", "ref");
					f.tag("sqlName", "operationXtdEpRef");
				}
				{
					f = t.add("dbPKRef", "string", com.raldevik.cdo.IXtdOperationRef.class, 1, 1);
					f.tag("key", "ref");
					f.tag("sqlName", "dbPKRef");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IXtdOperationRef.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IXtdOperationRef.class, 2, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
		{
			Category t = addObjectType("com.raldevik.cdo.impl.XtdOpertionRefList");
			{
				t.tag("className", "com.raldevik.cdo.impl.XtdOpertionRefList");
				t.tag("qname", "http://schemas.raldevik.com/cdo:XtdOpertionRefList");
				t.tag("sqlName", "AmbPt_XtdOpertionRefList");
				t.tag("nsPrefix", "cdo");
				Field f;
				{
					f = t.add("l", "com.raldevik.cdo.impl.XtdOperationRef",
							com.raldevik.cdo.IXtdOpertionRefList.class, 2, 0);
					f.tag("sqlName", "l");
					f.tag("cardinality", "0N");
				}
				{
					f = t.add("dbPK", "string", com.raldevik.cdo.IXtdOpertionRefList.class, 0, 1);
					f.tag("key", "1.oid");
					f.tag("sqlName", "dbPK");
				}
				{
					f = t.add("dbTypeId", "int", com.raldevik.cdo.IXtdOpertionRefList.class, 1, 1);
					f.tag("sqlName", "dbTypeId");
					f.tag("defaultValue", "0");
				}
			}
		}
	}
	/**
	 * Builds the whole definition by running the five batches in a fixed order.
	 */
	public void loadDefinition() {
		LoadDefinitions_0();
		LoadDefinitions_1();
		LoadDefinitions_2();
		LoadDefinitions_3();
		LoadDefinitions_4();
		// Called only after all five batches have added their types.
		addDbmsVersion("10", "10");
	}
}

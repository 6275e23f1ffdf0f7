package com.raldevik.cdo.utils;

import com.raldevik.cdo.ErrorListSeverity;
import com.raldevik.cdo.IError;
import com.raldevik.cdo.IErrorList;
import com.raldevik.util.TypedList;
import com.raldevik.util.xmlaccess.utils.ErrorList;

import java.util.Iterator;

/**
 * Converter class used to convert base utility error lists into their corresponding CDO error lists.
 *
 */
public final class ErrorListConverter {

    private ErrorListConverter() {}

    /**
     * Convert com.raldevik.util.xmlaccess.utils.ErrorList to IErrorList
     * @param errorlist ErrorList Represents the source list of errors.
     * @return IErrorList the target error list.
     */
    public static IErrorList convertUtilErrorList(ErrorList errorlist) {
        // A null source still gives a non-null list whose error collection is empty. The counts
        // are then left at whatever the new list starts with.
        IErrorList rval = new com.raldevik.cdo.impl.ErrorList();
        TypedList newList = new TypedList(IError.class);
        if (errorlist != null) {
            Iterator errors = errorlist.getErrors().iterator();
            while (errors.hasNext()) {
                ErrorList.UnitError fromUnitError = (ErrorList.UnitError) errors.next();
                IError toError = new com.raldevik.cdo.impl.Error();
                toError.setErrorMessage(fromUnitError.getErrorMessage());
                // Severity is carried across by its string form. This relies on both severity
                // types sharing the same names.
                toError.setSeverity(ErrorListSeverity.getInstance(fromUnitError.getSeverity().toString()));
                // The XPath of the node the error refers to becomes the error id.
                toError.setId(fromUnitError.getNodeErrorXpath());
                newList.add(toError);
            }
            // Counts are copied from the source as they are, not recounted from the converted
            // entries.
            rval.setErrorCount(errorlist.getErrorCount());
            rval.setWarningCount(errorlist.getWarningCount());
        }
        rval.setError(newList);
        return rval;
    }
}

package com.raldevik.cdo;

import com.raldevik.cdo.impl.ContactIdentity;
import com.raldevik.cdo.impl.NotesType;

/**
 * Lookups by usage return the NotesType and ContactIdentity implementation classes, not
 * interfaces.
 */
public interface ICdoDescription
    extends ICdoDescription_Base
{
    /**
     * Get a specific NotesType entry by usage. Answer implementation class for external API consumption
     * @param usage
     */
    public NotesType findNoteByUsage(String usage);

    /**
     * Get a specific ContactIdentity entry by usage. Answer implementation class for external API consumption
     * @param usage
     */
    public ContactIdentity findContactByUsage(String usage);
}

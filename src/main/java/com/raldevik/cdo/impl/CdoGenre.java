package com.raldevik.cdo.impl;

import java.util.Map;

public class CdoGenre extends CdoGenre_Base
{
  public CdoGenre()
  {
    super();
  }

  public CdoGenre(Map values)
  {
    super(values);
  }

  protected CdoRef newRefInstance()
  {
    return null;
  }

  public Class getSphereFragmentClass()
  {
      return GenreSphereFragment.class;
  }

  public String getNaturalKeyQuery() {
      // A built-in genre has no natural key and yields null. Otherwise single quotes are doubled,
      // so a'b becomes genreIdentifier = 'a''b'.
      return isBuiltIn(getGenreIdentifier()) ? null : "genreIdentifier = '" + getGenreIdentifier().replace("'", "''") + "'";
  }

  /**
   * An identifier that is null, empty or "-" is treated as
   * that of a built-in genre.
   */
  public boolean isBuiltIn(String ident) {
      return ident==null||ident.equals("")||ident.equals("-");
  }
}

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
   * A genre whose identifier is null, empty or "-" is treated as
   * a built-in genre.
   */
  public boolean isBuiltIn(String ident) {
      return getGenreIdentifier()==null||getGenreIdentifier().equals("")||getGenreIdentifier().equals("-");
  }
}

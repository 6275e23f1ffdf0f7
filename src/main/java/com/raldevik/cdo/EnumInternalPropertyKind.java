package com.raldevik.cdo;

/**
 * CDO Internal Property Kind.
 */
public class EnumInternalPropertyKind  extends EnumInternalPropertyKind_Base 
{
  /** Predefined enum literal (exists) */
  public static final EnumInternalPropertyKind EXISTS =
      new EnumInternalPropertyKind("exists", true);

  /** Alias of EXISTS */
  public static final EnumInternalPropertyKind ARRIVAL = 
      EnumInternalPropertyKind.EXISTS;

  /**
   * Protected so subclasses can add literals; ARRIVAL reuses EXISTS rather than creating a second
   * instance.
   */
  protected EnumInternalPropertyKind(String string, boolean predefined)
  {
    super(string, predefined);
  }
}

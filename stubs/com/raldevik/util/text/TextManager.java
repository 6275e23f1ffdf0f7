// Stand-in for the absent framework class com.raldevik.util.text.TextManager: looks up a package's message bundle (<package>/<name>.properties via ResourceBundle) and formats entries with java.text.MessageFormat. Written from its callers.
package com.raldevik.util.text;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TextManager {

    private final String bundleName;
    private final Locale locale;
    private final ClassLoader loader;
    private ResourceBundle bundle;
    private boolean loaded;

    private TextManager(String bundleName, Locale locale, ClassLoader loader) {
        this.bundleName = bundleName;
        this.locale = locale;
        this.loader = loader;
    }

    /**
     * The text manager of the bundle packageName + "." + name (the properties file
     * packageName-as-path/name.properties), found through the class loader of owner.
     * localeOrNull: a Locale to use, or null for the default locale. The bundle is read on first use.
     */
    public static TextManager getTextManager(String packageName, String name, Object localeOrNull, Class owner) {
        Locale locale = (localeOrNull instanceof Locale) ? (Locale) localeOrNull : Locale.getDefault();
        ClassLoader loader = (owner != null && owner.getClassLoader() != null) ? owner.getClassLoader()
                : TextManager.class.getClassLoader();
        return new TextManager(packageName + "." + name, locale, loader);
    }

    /** The text of the key; a key missing from the bundle gives the key itself. */
    public String getText(String key) {
        return format(key, new Object[0]);
    }

    /** The text of the key with {0} replaced by arg. */
    public String getText(String key, Object arg) {
        return format(key, new Object[] { arg });
    }

    /** The text of the key with {0}, {1}, ... replaced by args. */
    public String getText(String key, Object[] args) {
        return format(key, args);
    }

    /** As getText(key). */
    public String getFormatted(String key) {
        return format(key, new Object[0]);
    }

    /** As getText(key, arg). */
    public String getFormatted(String key, Object arg) {
        return format(key, new Object[] { arg });
    }

    /** As getText(key, args). */
    public String getFormatted(String key, Object[] args) {
        return format(key, args);
    }

    private String format(String key, Object[] args) {
        String pattern = lookup(key);
        if (args == null) {
            args = new Object[0];
        }
        if (pattern == null) {
            if (args.length == 0) {
                return key;
            }
            StringBuilder sb = new StringBuilder(String.valueOf(key)).append(" [");
            for (int i = 0; i < args.length; i++) {
                sb.append(i == 0 ? "" : ", ").append(args[i]);
            }
            return sb.append(']').toString();
        }
        try {
            return new MessageFormat(pattern, locale).format(args);
        } catch (IllegalArgumentException e) {
            return pattern;
        }
    }

    private synchronized String lookup(String key) {
        if (!loaded) {
            loaded = true;
            try {
                bundle = ResourceBundle.getBundle(bundleName, locale, loader);
            } catch (MissingResourceException e) {
                bundle = null;
            }
        }
        if (bundle == null || key == null) {
            return null;
        }
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            return null;
        }
    }
}

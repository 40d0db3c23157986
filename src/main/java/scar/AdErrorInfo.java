package scar;

/**
 * What an ad error reports: its category, code, domain, description and arguments.
 */
public interface AdErrorInfo {
    Object[] getErrorArguments();

    String getDescription();

    Enum<?> getErrorCategory();

    int getCode();

    String getDomain();
}

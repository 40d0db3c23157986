package model;

/**
 * Item of fhybj_export's list.
 */
public class ExportItem {
}

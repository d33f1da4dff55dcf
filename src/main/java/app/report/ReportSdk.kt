/*
 * Empty class with no members or behavior of its own.
 */
package app.report

class ReportSdk

/*
 * Declares a parser tag and its enabled form, the tag plus ":true".
 */
package app.network

const val PARSER_TAG = "customer_parser"
const val PARSER_TAG_ENABLED = "customer_parser:true"

/*
 * Data holder with one field, a message string, and nothing else.
 */
package com.ixroto.m2m_dashboard.model

data class BrokenRules (
    val message: String
)

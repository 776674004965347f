/*
 * Two-value enum that tells a teacher side from a student side.
 */
package com.mibeto.entity;

public enum DocumentaryType {
  TEACHER,
  STUDENT;
}

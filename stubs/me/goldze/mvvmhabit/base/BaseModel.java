/*
 * Stand-in for the MVVMHabit library's model type (the library is not served by a registry):
 * the bound of a view model's model; the app's repository interface extends it.
 */
package me.goldze.mvvmhabit.base;

public interface BaseModel {
}

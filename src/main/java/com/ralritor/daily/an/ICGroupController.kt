package com.ralritor.daily.an

/**
 * One entry of ICStyleModel's payment_list. The answers name none of its keys, so it reads none.
 */
class ICGroupController

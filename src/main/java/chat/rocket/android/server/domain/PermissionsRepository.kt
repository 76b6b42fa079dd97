package chat.rocket.android.server.domain

/** The role permissions of each server (only the DI graph uses it). */
interface PermissionsRepository
